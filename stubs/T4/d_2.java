// Stand-in for the app engine's binary message handler.
package T4;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface d_2 {
    void u(ByteBuffer message, L4.e_2 reply) throws E4.a_2, E4.c_2, IOException;
}
