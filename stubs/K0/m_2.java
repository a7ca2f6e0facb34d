// Stand-in for the app engine's binary messenger: one handler per channel name.
package K0;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class m_2 {
    public final Map<String, T4.d_2> a = new HashMap<>();

    /** Sets the channel's handler, or clears it for null. */
    public void c(String channel, T4.d_2 handler) {
        if (handler == null) {
            a.remove(channel);
        } else {
            a.put(channel, handler);
        }
    }

    /** The engine's side: hands the message to the channel's handler, or replies null. */
    public void send(String channel, ByteBuffer message, L4.e_2 reply) throws E4.a_2, E4.c_2, IOException {
        T4.d_2 handler = a.get(channel);
        if (handler == null) {
            reply.a(null);
        } else {
            handler.u(message, reply);
        }
    }
}
