// Stand-in for the app engine's localization handler; the engine's own handling is not rebuilt.
package A1;

public class c_2 extends C.a_2 {
    public c_2(int kind, Object b) {
        super(kind, b);
    }
}
