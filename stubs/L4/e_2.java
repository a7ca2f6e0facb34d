// Stand-in for the app engine's binary reply.
package L4;

import java.nio.ByteBuffer;

public interface e_2 {
    void a(ByteBuffer reply);
}
