// Stand-in for the media player's manifest of streams.
package X0;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List b;

    public a_2(List streams) {
        this.b = streams;
    }

    /** A copy holding only the streams that the keys name. */
    public a_2 a(List keys) {
        List kept = new ArrayList(b);
        kept.retainAll(keys);
        return new a_2(kept);
    }
}
