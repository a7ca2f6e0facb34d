// Stand-in for the app engine's activity.
package J4;

import android.app.Activity;

public class e_2 extends Activity {
}
