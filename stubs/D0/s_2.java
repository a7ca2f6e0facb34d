// Stand-in for the media player's forwarding listener.
package D0;

import app.bridge.PluginBridge;

public class s_2 implements Y_2 {
    public final PluginBridge a;
    public final Y_2 b;

    public s_2(PluginBridge player, Y_2 listener) {
        this.a = player;
        this.b = listener;
    }
}
