// Stand-in for the camera's logger.
package logging;

import android.util.Log;

public class CameraLog {
    public static void log(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
