// Stand-in for the fragment manager.
package androidx.fragment.app;

import app.bridge.PluginBridge;

public class T_2 {
    /** The parent fragment, null at the root. */
    public x_2 x;
    public Host v = new Host();
    public PluginBridge n = new PluginBridge(this);

    public static class Host {
        public C_2 b;
    }
}
