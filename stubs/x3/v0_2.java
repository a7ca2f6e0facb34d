// Stand-in for the permission plugin's map of permission codes to Android permission names.
package x3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class v0_2 {
    /** The code's permission names that the manifest declares, or null for a code that needs none. */
    public static ArrayList<String> c(Context context, int code) {
        // Only these codes get names here, whatever the Android version, while the permission
        // plugin also maps camera, microphone and contacts codes and adds some names only on newer
        // versions.
        List<String> names = switch (code) {
            case 0, 37 -> List.of(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            case 3, 4, 5 -> List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            case 8 -> List.of(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
            case 16 -> List.of(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            case 21 -> List.of(Manifest.permission.BLUETOOTH);
            case 22 -> List.of(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            case 23 -> List.of(Manifest.permission.SYSTEM_ALERT_WINDOW);
            case 24 -> List.of(Manifest.permission.REQUEST_INSTALL_PACKAGES);
            case 27 -> List.of(Manifest.permission.ACCESS_NOTIFICATION_POLICY);
            case 34 -> List.of(Manifest.permission.SCHEDULE_EXACT_ALARM);
            default -> null;
        };
        if (names == null) {
            return null;
        }
        List<String> declared;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            declared = info.requestedPermissions == null ? List.of() : Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            declared = List.of();
        }
        ArrayList<String> result = new ArrayList<>(names);
        result.retainAll(declared);
        return result;
    }
}
