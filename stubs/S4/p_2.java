// Stand-in for the app engine's reply to a call that a channel received: kind 1 answers on the
// reply through the codec of the bridge's channel.
package S4;

import app.bridge.PluginBridge;

public class p_2 implements T4.o_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public p_2(int kind, Object bridge, Object reply) {
        this.a = kind;
        this.b = bridge;
        this.c = reply;
    }

    private T4.k k() {
        return ((T4.p_2) ((PluginBridge) b).extra).c;
    }

    @Override
    public void success(Object result) {
        ((L4.e_2) c).a(k().c(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        ((L4.e_2) c).a(k().d(code, message, details));
    }

    @Override
    public void notImplemented() {
        ((L4.e_2) c).a(null);
    }
}
