/*
 * Drives method channels through an in-memory messenger, encoding calls and decoding replies with
 * the codec T4.k.a, so each test sees the envelopes a caller would. The first test checks the
 * generic reply shapes. The rest bind PluginBridge as the permissions handler and check each
 * method's answers, error codes and the Android side effects left in Robolectric's shadows. The
 * shared manager holds the current activity in c and a request state in d, which tests set
 * directly.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelPermissionTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final String READ_CALENDAR = Manifest.permission.READ_CALENDAR;
    private static final String WRITE_CALENDAR = Manifest.permission.WRITE_CALENDAR;

    private final Application app = RuntimeEnvironment.getApplication();
    private final K0.m_2 messenger = new K0.m_2();
    /**
     * The same manager is handed to every bridge that gets bound, so setting c or d here changes
     * what the handler sees.
     */
    private final N2.c_2 manager = new N2.c_2(app);

    /** Sends a call on the channel and gives the decoded replies: an envelope, or null. */
    private List<Object[]> send(String channel, String method, Object arguments) throws Exception {
        // Replies go into a list because a handler may not reply at all, as a pending permission
        // request does; that case gives an empty list.
        List<Object[]> replies = new ArrayList<>();
        messenger.send(channel, T4.k.a.f(new T4.m_2(method, arguments)),
                reply -> replies.add(reply == null ? null : T4.k.a.g(reply)));
        return replies;
    }

    private Object[] ask(String method, Object arguments) throws Exception {
        // Requires exactly one reply, which holds for methods that answer at once.
        List<Object[]> replies = send("permissions", method, arguments);
        assertEquals(1, replies.size());
        return replies.get(0);
    }

    private void bindPermissions(android.content.Context context) {
        // Binding again on the same channel puts in a bridge over the given context, which may be
        // null so that tests reach the error paths.
        new T4.p_2(messenger, "permissions", T4.k.a, null).b(new PluginBridge(context, null, manager, null));
    }

    private void declare(String... names) {
        // Sets what the app's package declares, which the permission checks consult.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = names;
    }

    @Test
    public void incomingCallsAnswerAsEnvelopes() throws Exception {
        List<Object> seen = new ArrayList<>();
        new T4.p_2(messenger, "calls", T4.k.a, null).b((call, result) -> {
            seen.add(call.a);
            seen.add(call.b);
            switch (call.a) {
                case "ok" -> result.success(5);
                case "bad" -> result.error("E", "m", "d");
                case "boom" -> throw new IllegalStateException("broke");
                default -> result.notImplemented();
            }
        });
        // Success gives a one-element envelope, error gives code, message and details, and
        // notImplemented gives a null reply.
        assertArrayEquals(new Object[] {5}, send("calls", "ok", List.of(1)).get(0));
        assertEquals(List.of("ok", List.of(1)), seen);
        assertArrayEquals(new Object[] {"E", "m", "d"}, send("calls", "bad", null).get(0));
        assertEquals(Collections.singletonList(null), send("calls", "other", null));
        // A thrown exception becomes an error envelope holding code error, the exception's message
        // and a stack trace, and is logged under the channel's tag.
        Object[] failure = send("calls", "boom", null).get(0);
        assertEquals(List.of("error", "broke"), List.of(failure[0], failure[1]));
        assertTrue(((String) failure[2]).contains("IllegalStateException: broke"));
        assertEquals("Failed to handle method call", ShadowLog.getLogsForTag("MethodChannel#calls").get(0).msg);
        // Bytes that do not decode as a method call make send itself throw.
        assertThrows(E4.a_2.class, () -> messenger.send("calls", ByteBuffer.wrap(new byte[] {1, 2}), reply -> { }));
    }

    @Test
    public void textInputAndLocalizationChannels() throws Exception {
        // These two kinds register text input and localization handlers that answer unknown
        // methods with null.
        new PluginBridge(messenger, 10);
        new PluginBridge(messenger, 3);
        assertEquals(Collections.singletonList(null), send("flutter/textinput", "TextInput.show", null));
        assertEquals(Collections.singletonList(null), send("flutter/localization", "Localization.getString", null));
        assertEquals(Map.of("text", "abc", "selectionBase", 1, "selectionExtent", 2, "composingBase", -1, "composingExtent", -1),
                PluginBridge.buildEditingState("abc", 1, 2, -1, -1));
    }

    @Test
    public void openAppSettings() throws Exception {
        bindPermissions(app);
        assertArrayEquals(new Object[] {true}, ask("openAppSettings", null));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), intent.getData());
        assertTrue(intent.hasCategory(Intent.CATEGORY_DEFAULT));
        // Settings open in a new task, with no history and outside recents.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, intent.getFlags());
        bindPermissions(null);
        // With a null context, the reply is an error coded for the settings manager.
        assertEquals("PermissionHandler.AppSettingsManager", ask("openAppSettings", null)[0]);
    }

    @Test
    public void checkServiceStatus() throws Exception {
        bindPermissions(app);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // Service 4 follows whether location is on or off, and 21 follows the Bluetooth adapter. 8
        // gives 2 without telephony, 16 gives 1, and an unknown 99 gives 2.
        assertArrayEquals(new Object[] {1}, ask("checkServiceStatus", 4));
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        assertArrayEquals(new Object[] {0}, ask("checkServiceStatus", 4));
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        assertArrayEquals(new Object[] {1}, ask("checkServiceStatus", 21));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
        assertArrayEquals(new Object[] {2}, ask("checkServiceStatus", 8));
        assertArrayEquals(new Object[] {1}, ask("checkServiceStatus", 16));
        assertArrayEquals(new Object[] {2}, ask("checkServiceStatus", 99));
        bindPermissions(null);
        assertEquals("PermissionHandler.ServiceManager", ask("checkServiceStatus", 4)[0]);
        // A null context yields the service manager error code, and a non-integer argument yields
        // a generic error.
        assertEquals("error", ask("checkServiceStatus", "four")[0]);
    }

    @Test
    public void checkPermissionStatus() throws Exception {
        bindPermissions(app);
        declare(FINE, COARSE, READ_CALENDAR, WRITE_CALENDAR);
        shadowOf(app).grantPermissions(FINE, COARSE);
        // With both location permissions granted, 3 gives 1; 37 gives 0 while its declared
        // calendar permissions are not granted.
        assertArrayEquals(new Object[] {1}, ask("checkPermissionStatus", 3));
        assertArrayEquals(new Object[] {0}, ask("checkPermissionStatus", 37));
    }

    @Test
    public void shouldShowRequestPermissionRationale() throws Exception {
        bindPermissions(app);
        // Without an activity, the reply is an error. With one, an unknown code and an undeclared
        // permission both give false, and the rationale flag shows through only after the
        // permission is declared.
        assertEquals("PermissionHandler.PermissionManager", ask("shouldShowRequestPermissionRationale", 3)[0]);
        manager.c = Robolectric.buildActivity(J4.e_2.class).setup().get();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        assertArrayEquals(new Object[] {false}, ask("shouldShowRequestPermissionRationale", 99));
        assertArrayEquals(new Object[] {false}, ask("shouldShowRequestPermissionRationale", 3));
        declare(FINE);
        assertArrayEquals(new Object[] {true}, ask("shouldShowRequestPermissionRationale", 3));
    }

    @Test
    public void requestPermissions() throws Exception {
        bindPermissions(app);
        manager.d = 1;
        // A request while d is nonzero fails as already running; with d at 0 and no activity, the
        // error names the missing activity.
        assertTrue(((String) ask("requestPermissions", new ArrayList<>(List.of(3)))[1]).contains("already running"));
        manager.d = 0;
        assertEquals("Unable to detect current Android Activity.", ask("requestPermissions", new ArrayList<>(List.of(3)))[1]);
        manager.c = Robolectric.buildActivity(J4.e_2.class).setup().get();
        ShadowActivity activity = shadowOf(manager.c);
        declare(FINE, COARSE, READ_CALENDAR, Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        shadowOf(app).grantPermissions(FINE, COARSE);
        // When nothing needs asking, the reply comes at once as a map from code to status, and no
        // system request is made.
        assertArrayEquals(new Object[] {new HashMap<>(Map.of(3, 1, 21, 0, 37, 0))}, ask("requestPermissions", new ArrayList<>(List.of(3, 21, 37))));
        assertNull(activity.getLastRequestedPermission());

        shadowOf(app).denyPermissions(COARSE);
        // With coarse denied, 4 asks for both location permissions under request code 24, leaves d
        // at 2 and sends no reply yet.
        assertEquals(List.of(), send("permissions", "requestPermissions", new ArrayList<>(List.of(4))));
        assertEquals(24, activity.getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {FINE, COARSE}, activity.getLastRequestedPermission().requestedPermissions);
        assertEquals(2, manager.d);

        manager.d = 0;
        assertEquals(List.of(), send("permissions", "requestPermissions", new ArrayList<>(List.of(16))));
        ShadowActivity.IntentForResult settings = activity.getNextStartedActivityForResult();
        // Code 16 opens the battery optimization settings for a result with request code 209,
        // instead of a permission dialog.
        assertEquals(209, settings.requestCode);
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", settings.intent.getAction());

        manager.d = 0;
        declare(READ_CALENDAR, WRITE_CALENDAR);
        assertEquals(List.of(), send("permissions", "requestPermissions", new ArrayList<>(List.of(37))));
        // 37 asks for the write calendar permission before the read one.
        assertArrayEquals(new String[] {WRITE_CALENDAR, READ_CALENDAR}, activity.getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void otherMethodsAreNotImplemented() throws Exception {
        bindPermissions(app);
        // Unknown methods get a null reply, meaning not implemented.
        assertNull(ask("requestNothing", null));
    }
}
