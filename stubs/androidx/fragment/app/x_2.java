// Stand-in for a fragment.
package androidx.fragment.app;

public class x_2 {
    /** The fragment manager it is attached to. */
    public T_2 m;

    public T_2 e() {
        return m;
    }
}
