// Stand-in for the media player's surface holder.
package S1;

import android.graphics.Rect;
import android.view.Surface;

public class p0_2 {
    public Surface a;
    /** The surface's frame. */
    public Rect b;
    /** The listener the player hands it. */
    public Object c;
}
