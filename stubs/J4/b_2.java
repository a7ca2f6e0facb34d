// Stand-in for the platform support's package query flags.
package J4;

import android.content.pm.PackageManager;

public class b_2 {
    /** The flags of the call-intent query, the same 0 as the older int overload. */
    public static PackageManager.ResolveInfoFlags f() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
