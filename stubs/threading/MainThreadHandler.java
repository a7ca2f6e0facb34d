// Stand-in for the platform's handler factory.
package threading;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler {
    public static Handler create(Looper looper) {
        return new Handler(looper);
    }
}
