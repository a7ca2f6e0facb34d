// Stand-in for the app engine's method channel.
package T4;

import app.bridge.PluginBridge;

public class p_2 {
    public final K0.m_2 a;
    public final String b;
    public final k c;

    public p_2(K0.m_2 messenger, String name, k codec, Object taskQueue) {
        this.a = messenger;
        this.b = name;
        this.c = codec;
    }

    /** Sets the handler of incoming calls on the messenger, or clears it for null. */
    public void b(n_2 handler) {
        a.c(b, handler == null ? null : new PluginBridge(9, handler, this));
    }
}
