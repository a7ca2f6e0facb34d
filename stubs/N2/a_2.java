// Stand-in for the permission plugin's pending request callback.
package N2;

public class a_2 {
    public final S4.p_2 a;

    public a_2(S4.p_2 result) {
        this.a = result;
    }
}
