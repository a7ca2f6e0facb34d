// Stand-in for the media player's manifest parser.
package e1;

import android.net.Uri;

import java.io.IOException;

public interface p_2 {
    Object q(Uri uri, J0.l_2 dataSource) throws IOException;
}
