// Stand-in for the app engine's text input handler (and the base of its localization handler);
// the engine's own handling is not rebuilt.
package C;

public class a_2 implements T4.n_2 {
    public final int a;
    public final Object b;

    public a_2(int kind, Object b) {
        this.a = kind;
        this.b = b;
    }

    @Override
    public void onMethodCall(T4.m_2 call, T4.o_2 result) {
        result.notImplemented();
    }
}
