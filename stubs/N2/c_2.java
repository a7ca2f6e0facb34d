// Stand-in for the permission plugin's permission manager.
package N2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public class c_2 {
    public final Context a;
    public a_2 b;
    /** The activity, or null. */
    public J4.e_2 c;
    /** The number of results owed. */
    public int d;
    public HashMap e;

    public c_2(Context context) {
        this.a = context;
    }

    /** 1 when the code's manifest permissions are all granted, else 0. */
    public int b(int code) {
        ArrayList<String> names = x3.v0_2.c(a, code);
        if (names == null || names.isEmpty()) {
            return 0;
        }
        for (String name : names) {
            if (a.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return 0;
            }
        }
        return 1;
    }

    /** Whether the manifest declares both calendar permissions. */
    public boolean c() {
        ArrayList<String> names = x3.v0_2.c(a, 37);
        return names.contains(android.Manifest.permission.READ_CALENDAR)
                && names.contains(android.Manifest.permission.WRITE_CALENDAR);
    }

    /** Starts the settings screen for a result, and counts one more result owed. */
    public void d(int requestCode, String action) {
        Intent intent = new Intent(action);
        intent.setData(Uri.parse("package:" + a.getPackageName()));
        c.startActivityForResult(intent, requestCode);
        d++;
    }
}
