/*
 * PluginBridge is one class that plays many unrelated roles, picked by the constructor that builds
 * it. The constructor records a kind tag and fills the untyped delegate and extra slots with
 * objects for that role. Each method casts those slots to the types its own role expects, so a
 * method called on an instance built for another role fails with a ClassCastException. The roles
 * cover forwarding many calls to a wrapped F_2 and wrapping its listeners, handling permission and
 * service-status method calls from a Context, decoding channel messages, forwarding fragment
 * lifecycle events, writing a record to bytes, querying the work database's dependency table, and
 * building an O3.c_2 from a name and a map.
 */
package app.bridge;

import C.l0_2;

import D0.I_2;
import D0.L_2;
import D0.U_2;
import D0.W_2;
import D0.Y_2;
import D0.a0_2;
import D0.i0_2;
import D0.o0_2;
import D0.q0_2;
import D0.u0_2;

import F3.O_2;
import F3.z0_2;

import M0.F_2;

import S1.p0_2;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.fragment.app.C_2;
import androidx.fragment.app.T_2;
import androidx.fragment.app.x_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.hihonor.ads.identifier.AdvertisingIdClient;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import v.w_2;

import x3.E_2;
import x3.M4_2;
import x3.v0_2;

public class PluginBridge implements a0_2, E3.k, T4.n_2, Q2.c_2, T4.d_2, e1.p_2, C3.b_2 {

    public static PluginBridge instance;
    /**
     * Set once by the constructor and never checked by the forwarding methods. Only toString reads
     * it, where 7 gives the joined form. Callers must know which constructor built an instance
     * before calling role-specific methods.
     */
    public final int kind;
    /**
     * Main object of the current role. Its type depends on the constructor: WorkDatabase_Impl for
     * 0, F_2 for 1, Context for 5 and 8, a String for 6, T_2 for 13, A3.b_2 for 15 and a HashMap
     * for 20. cancel() sets it to null.
     */
    public Object delegate;
    /**
     * Secondary object of the current role. Its type also varies by constructor, and put() creates
     * a HashMap here lazily when it is still null.
     */
    public Object extra;

    /**
     * General constructor that stores all three values as given. It serves kinds with no dedicated
     * constructor, for example kind 7, whose toString joins two strings held here.
     */
    public PluginBridge(int kind, Object delegate, Object extra) {
        this.kind = kind;
        this.delegate = delegate;
        this.extra = extra;
    }

    /**
     * Kind 0: extra is a b_2 built over the same database, and getDependentWorkIds queries
     * delegate directly.
     */
    public PluginBridge(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.delegate = workDatabase;
        this.extra = new b_2(workDatabase, 0);
    }

    /**
     * Kind 1: extra maps each caller listener to the forwarding listener registered for it. Keys
     * are compared by identity, so two distinct listener objects that are equal still get separate
     * wrappers.
     */
    public PluginBridge(F_2 player) {
        this.kind = 1;
        this.extra = new IdentityHashMap();
        this.delegate = player;
    }

    /**
     * The argument order differs from the three-argument constructor: extra comes first, then
     * delegate, then kind. The boolean plays no part in the stored state.
     */
    public PluginBridge(Object extra, Object delegate, int kind, boolean flag) {
        this.kind = kind;
        this.extra = extra;
        this.delegate = delegate;
    }

    /**
     * Kind 3: delegate holds what O_2.k builds from the items, and extra keeps the given index
     * array as passed.
     */
    public PluginBridge(z0_2 items, int[] indices) {
        this.kind = 3;
        this.delegate = O_2.k(items);
        this.extra = indices;
    }

    /**
     * Kind 5: only the context and the permissions manager are kept. onMethodCall reads them back
     * from delegate and extra, while the binding and registrar arguments are not stored.
     */
    public PluginBridge(Context context, X3.b_2 binding, N2.c_2 permissionsManager, Y3.a_2 registrar) {
        this.kind = 5;
        this.delegate = context;
        this.extra = permissionsManager;
    }

    /**
     * Kind 6: extra starts as null so that build() yields an empty map until put() is called.
     */
    public PluginBridge(String str) {
        this.kind = 6;
        this.extra = null;
        this.delegate = str;
    }

    /**
     * Kind 8: the Handler is bound to the main looper, so work posted through it runs on the main
     * thread.
     */
    public PluginBridge(Context context) {
        this.kind = 8;
        this.extra = new Handler(Looper.getMainLooper());
        this.delegate = context;
    }

    /**
     * Creates a channel on the messenger, stores it in delegate and registers a handler that holds
     * this instance. Kind 10 uses the "flutter/textinput" channel, and any other kind falls to the
     * default branch and uses "flutter/localization".
     */
    public PluginBridge(K0.m_2 messenger, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 10:
                C.a_2 textInputHandler = new C.a_2(22, this);
                T4.p_2 textInputChannel = new T4.p_2(messenger, "flutter/textinput", T4.k.a, null);
                this.delegate = textInputChannel;
                textInputChannel.b(textInputHandler);
                break;
            default:
                A1.c_2 localizationHandler = new A1.c_2(26, this);
                T4.p_2 localizationChannel = new T4.p_2(messenger, "flutter/localization", T4.k.a, null);
                this.delegate = localizationChannel;
                localizationChannel.b(localizationHandler);
                break;
        }
    }

    /**
     * Kind 13: extra is the callback list walked by every dispatch method. A CopyOnWriteArrayList
     * iterates over a snapshot, so the list can change while a dispatch is in progress.
     */
    public PluginBridge(T_2 fragmentManager) {
        this.kind = 13;
        this.delegate = fragmentManager;
        this.extra = new CopyOnWriteArrayList();
    }

    /**
     * Kind 14 keeps only the target in extra, leaving delegate null.
     */
    public PluginBridge(g1.c_2 target) {
        this.kind = 14;
        this.extra = target;
    }

    /**
     * Kind 15: the string goes into extra and the source into delegate, which is the reverse of
     * kind 6; the registrar is not kept.
     */
    public PluginBridge(String str, A3.b_2 source, Y3.a_2 registrar) {
        this.kind = 15;
        this.extra = str;
        this.delegate = source;
    }

    /**
     * Builds the slots from the kind alone. 17 gives a SparseIntArray with h3.b_2.d, 18 gives the
     * reusable output streams used by encodeMessage, 21 leaves both slots null, and every other
     * value gets a LongSparseArray and a PriorityQueue.
     */
    public PluginBridge(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 17:
                this.delegate = new SparseIntArray();
                this.extra = h3.b_2.d;
                break;
            case 18:
                // 512 is only the starting capacity; the buffer grows when a message is longer.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.delegate = byteArrayOutputStream;
                // The DataOutputStream writes into the same buffer held in delegate, so
                // encodeMessage can reset one and read the other.
                this.extra = new DataOutputStream(byteArrayOutputStream);
                break;
            case 21:
                break;
            default:
                this.delegate = new LongSparseArray();
                this.extra = new PriorityQueue();
                break;
        }
    }

    /**
     * Kind 20: delegate is an empty HashMap and extra is the given Handler.
     */
    public PluginBridge(Handler handler) {
        this.kind = 20;
        this.delegate = new HashMap();
        this.extra = handler;
    }

    /**
     * Kind 19 stores the target in extra and sets delegate to null explicitly.
     */
    public PluginBridge(w_2 target) {
        this.kind = 19;
        this.extra = target;
        this.delegate = null;
    }


    /**
     * Builds the text-editing state map: the text under "text", then the selection pair and the
     * composing pair each passed to l0_2.v with their key names and the map. A fresh map is
     * returned on each call, so callers may change it freely.
     */
    public static HashMap buildEditingState(String text, int selectionBase, int selectionExtent, int composingBase, int composingExtent) {
        HashMap hashMap = new HashMap();
        hashMap.put("text", text);
        l0_2.v(selectionBase, hashMap, "selectionBase", selectionExtent, "selectionExtent");
        l0_2.v(composingBase, hashMap, "composingBase", composingExtent, "composingExtent");
        return hashMap;
    }

    @Override
    public int A() {
        return ((F_2) this.delegate).A();
    }

    public int getMediaItemCount() {
        return ((F_2) this.delegate).k0();
    }

    /**
     * Reads the result through the delegate's own q, which must return an X0.a_2. If extra holds a
     * non-empty list, the result of manifest.a(list) is returned instead. A null or empty list
     * returns the parsed value unchanged.
     */
    @Override
    public Object q(Uri uri, J0.l_2 dataSource) throws IOException {
        X0.a_2 manifest = (X0.a_2) ((e1.p_2) this.delegate).q(uri, dataSource);
        List list = (List) this.extra;
        return (list != null && !list.isEmpty()) ? manifest.a(list) : manifest;
    }

    public o0_2 getPlaybackParameters() {
        return ((F_2) this.delegate).y0();
    }

    /**
     * Runs when the task finishes and removes the C3.f_2 held in delegate from the b collection of
     * the e_2 in extra. The task argument itself is not read.
     */
    @Override
    public void c(C3.j_2 task) {
        ((e_2) this.extra).b.remove((C3.f_2) this.delegate);
    }

    public void checkReleased() {
        ((F_2) this.delegate).U0();
    }

    @Override
    public void r() {
        ((F_2) this.delegate).r();
    }

    @Override
    public void u(ByteBuffer byteBuffer, L4.e_2 reply) throws E4.a_2, E4.c_2, IOException {
        // extra must be the channel and delegate the handler that receives decoded calls.
        T4.p_2 channel = (T4.p_2) this.extra;
        // Decoding happens outside the try block, so a failure in channel.c.e propagates to the
        // caller instead of producing an error reply.
        T4.m_2 call = channel.c.e(byteBuffer);
        try {
            ((T4.n_2) this.delegate).onMethodCall(call, new S4.p_2(1, this, reply));
        } catch (RuntimeException e) {
            // Only RuntimeException is caught. The log tag is "MethodChannel#" plus the channel's
            // b field, and the same message and stack trace are encoded by the channel's codec
            // into an error envelope sent back on reply.
            Log.e("MethodChannel#" + channel.b, "Failed to handle method call", e);
            String message = e.getMessage();
            String stackTraceString = Log.getStackTraceString(e);
            reply.a(channel.c.b(message, stackTraceString));
        }
    }

    @Override
    public void I(float f) {
        ((F_2) this.delegate).I(f);
    }

    public u0_2 getTextCues() {
        ((F_2) this.delegate).U0();
        // Reads the g1 field straight from the delegate after U0, as the other getters here that
        // read F_2 fields do.
        return ((F_2) this.delegate).g1;
    }

    @Override
    public boolean o() {
        return ((F_2) this.delegate).o();
    }

    /**
     * Returns false when no context is held, without calling the client. Otherwise
     * AdvertisingIdClient answers for that context.
     */
    @Override
    public boolean y() {
        Context context = (Context) this.delegate;
        if (context == null) {
            return false;
        }
        return AdvertisingIdClient.isAdvertisingIdAvailable(context);
    }

    public void assertThreadAccess() {
        ((F_2) this.delegate).U0();
    }

    public i0_2 getCurrentTimeline() {
        return ((F_2) this.delegate).p0();
    }

    public void checkAccessForIndex(int index) {
        ((F_2) this.delegate).U0();
    }

    public boolean hasNextMediaItem() {
        return ((F_2) this.delegate).W();
    }

    /**
     * Needs the kind-18 constructor. Reset clears earlier output so each call returns only this
     * message. The layout is a's bytes, a 0 byte, b's bytes, another 0 byte, c and d as 8-byte
     * big-endian longs, then e's raw bytes. writeBytes keeps only the low byte of each char. For a
     * = "ab", b = "c" and a 3-byte e the result is 2+1+1+1+8+8+3 = 24 bytes.
     */
    public byte[] encodeMessage(t1.a_2 message) {
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.delegate;
        byteArrayOutputStream.reset();
        DataOutputStream dataOutputStream = (DataOutputStream) this.extra;
        try {
            dataOutputStream.writeBytes(message.a);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeBytes(message.b);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(message.c);
            dataOutputStream.writeLong(message.d);
            dataOutputStream.write(message.e);
            dataOutputStream.flush();
            // toByteArray returns a fresh copy, so a later reset does not change arrays already
            // returned. Calls must not overlap, because they share one buffer.
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // A ByteArrayOutputStream does not fail on write, but the checked IOException from the
            // DataOutputStream API is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Dispatches on the method name using the kind-5 slots. Every branch except a pending
     * requestPermissions answers through result before returning. In that pending case the answer
     * comes later through the callback stored on the permission manager.
     */
    @Override
    public void onMethodCall(T4.m_2 call, T4.o_2 result) {
        String method = call.a;
        Object arguments = call.b;
        N2.c_2 permissionManager = (N2.c_2) this.extra;
        Context context = (Context) this.delegate;
        switch (method) {
            // Opens this app's system details page, built from a "package:" Uri of the context's
            // package name.
            case "openAppSettings":
                if (context == null) {
                    Log.d("permissions_handler", "Context cannot be null.");
                    ((S4.p_2) result).error("PermissionHandler.AppSettingsManager", "Android context cannot be null.", null);
                    break;
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        // NEW_TASK is needed because the context may not be an Activity.
                        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the
                        // back stack and the recents list.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        context.startActivity(intent);
                        ((S4.p_2) result).success(Boolean.TRUE);
                        break;
                    } catch (Exception unused) {
                        ((S4.p_2) result).success(Boolean.FALSE);
                        break;
                    }
                }
            case "checkServiceStatus":
                // The argument is parsed from its toString, so an Integer or a numeric String both
                // work. This runs before the null-context check, so a non-numeric argument throws
                // NumberFormatException even without a context.
                int serviceCode = Integer.parseInt(arguments.toString());
                if (context == null) {
                    Log.d("permissions_handler", "Context cannot be null.");
                    ((S4.p_2) result).error("PermissionHandler.ServiceManager", "Android context cannot be null.", null);
                    break;
                } else if (serviceCode != 3 && serviceCode != 4 && serviceCode != 5) {
                    if (serviceCode == 21) {
                        ((S4.p_2) result).success(((BluetoothManager) context.getSystemService("bluetooth")).getAdapter().isEnabled() ? 1 : 0);
                        break;
                    } else if (serviceCode == 8) {
                        PackageManager packageManager = context.getPackageManager();
                        if (!packageManager.hasSystemFeature("android.hardware.telephony")) {
                            ((S4.p_2) result).success(2);
                            break;
                        } else {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            if (telephonyManager == null || telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
                                ((S4.p_2) result).success(2);
                                break;
                            } else {
                                Intent callIntent = new Intent("android.intent.action.CALL");
                                callIntent.setData(Uri.parse("tel:123123"));
                                // API 33 and above need the flags-object overload of
                                // queryIntentActivities, built here by J4.b_2.f(); older versions
                                // take the int 0.
                                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                        ? packageManager.queryIntentActivities(callIntent, J4.b_2.f())
                                        : packageManager.queryIntentActivities(callIntent, 0)).isEmpty()) {
                                    ((S4.p_2) result).success(2);
                                    break;
                                } else if (telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
                                    ((S4.p_2) result).success(0);
                                    break;
                                } else {
                                    ((S4.p_2) result).success(1);
                                    break;
                                }
                            }
                        }
                    } else if (serviceCode == 16) {
                        ((S4.p_2) result).success(1);
                        break;
                    } else {
                        ((S4.p_2) result).success(2);
                        break;
                    }
                } else {
                    int locationEnabled;
                    // API 28 and above ask LocationManager directly, and a missing manager counts
                    // as 0. Older versions compare the "location_mode" secure setting against
                    // LOCATION_MODE_OFF, and a missing setting also counts as 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        LocationManager locationManager = context.getSystemService(LocationManager.class);
                        if (locationManager != null) {
                            locationEnabled = locationManager.isLocationEnabled() ? 1 : 0;
                        } else {
                            locationEnabled = 0;
                        }
                    } else {
                        try {
                            if (Settings.Secure.getInt(context.getContentResolver(), "location_mode") != Settings.Secure.LOCATION_MODE_OFF) {
                                locationEnabled = 1;
                            } else {
                                locationEnabled = 0;
                            }
                        } catch (Settings.SettingNotFoundException e) {
                            e.printStackTrace();
                            locationEnabled = 0;
                        }
                    }
                    ((S4.p_2) result).success(locationEnabled);
                    break;
                }
            case "checkPermissionStatus":
                ((S4.p_2) result).success(permissionManager.b(Integer.parseInt(arguments.toString())));
                return;
            case "shouldShowRequestPermissionRationale":
                // Needs the current activity held in permissionManager.c, otherwise it answers
                // with an error. v0_2.c turns the code into a list of permission names. A null
                // list and an empty list both answer false, with different log lines.
                int permissionCode = Integer.parseInt(arguments.toString());
                J4.e_2 activity = permissionManager.c;
                if (activity == null) {
                    Log.d("permissions_handler", "Unable to detect current Activity.");
                    ((S4.p_2) result).error("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null);
                    return;
                }
                ArrayList mergedPermissions = v0_2.c(activity, permissionCode);
                if (mergedPermissions == null) {
                    Log.d("permissions_handler", "No android specific permissions needed for: " + permissionCode);
                    ((S4.p_2) result).success(Boolean.FALSE);
                    return;
                } else if (mergedPermissions.isEmpty()) {
                    Log.d("permissions_handler", "No permissions found in manifest for: " + permissionCode + " no need to show request rationale");
                    ((S4.p_2) result).success(Boolean.FALSE);
                    return;
                } else {
                    // Only the first name of the list is checked. For a code that maps to several
                    // names, the answer reflects that one name alone.
                    Boolean shouldShow = M4_2.e(permissionManager.c, (String) mergedPermissions.get(0));
                    ((S4.p_2) result).success(shouldShow);
                    return;
                }
            case "requestPermissions":
                List<Integer> permissions = (List) arguments;
                S4.p_2 reply = (S4.p_2) result;
                N2.a_2 callback = new N2.a_2(reply);
                // d counts permissions still waiting for a system answer. Any value above 0 means
                // an earlier request is still open, so a second one is refused rather than
                // overwriting its callback and results.
                if (permissionManager.d > 0) {
                    reply.error("PermissionHandler.PermissionManager", "A request for permissions is already running, please wait for it to finish before doing another request (note that you can request multiple permissions at the same time).", null);
                    return;
                } else if (permissionManager.c == null) {
                    Log.d("permissions_handler", "Unable to detect current Activity.");
                    reply.error("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null);
                    return;
                } else {
                    // Starts a fresh request: the callback, an empty result map and a zero
                    // counter. These must be set before the loop, because the loop fills e and
                    // raises d.
                    permissionManager.b = callback;
                    permissionManager.e = new HashMap();
                    permissionManager.d = 0;
                    ArrayList permissionGroupPermissions = new ArrayList();
                    for (Integer permission : permissions) {
                        // A code that b already reports as 1 is recorded as 1 and never requested.
                        // The containsKey check keeps the first answer when a code appears twice
                        // in the list.
                        if (permissionManager.b(permission.intValue()) == 1) {
                            if (!permissionManager.e.containsKey(permission)) {
                                permissionManager.e.put(permission, 1);
                            }
                        } else {
                            ArrayList permissionNames = v0_2.c(permissionManager.c, permission);
                            // Codes with no names get 0, except code 22 below API R, which gets 2.
                            // The first put of 0 is overwritten by whichever put follows.
                            if (permissionNames == null || permissionNames.isEmpty()) {
                                if (!permissionManager.e.containsKey(permission)) {
                                    permissionManager.e.put(permission, 0);
                                    if (permission.intValue() == 22 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                        permissionManager.e.put(permission, 2);
                                    } else {
                                        permissionManager.e.put(permission, 0);
                                    }
                                }
                            } else {
                                // These special codes are handed to permissionManager.d with a
                                // request code and a settings action, instead of joining the
                                // batched runtime request.
                                if (permission.intValue() == 16) {
                                    permissionManager.d(209, "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permission.intValue() == 22) {
                                    permissionManager.d(210, "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                } else if (permission.intValue() == 23) {
                                    permissionManager.d(211, "android.settings.action.MANAGE_OVERLAY_PERMISSION");
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && permission.intValue() == 24) {
                                    permissionManager.d(212, "android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                                } else if (permission.intValue() == 27) {
                                    permissionManager.d(213, "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && permission.intValue() == 34) {
                                    permissionManager.d(214, "android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                                } else if (permission.intValue() == 37 || permission.intValue() == 0) {
                                    if (permissionManager.c()) {
                                        permissionGroupPermissions.add("android.permission.WRITE_CALENDAR");
                                        permissionGroupPermissions.add("android.permission.READ_CALENDAR");
                                        permissionManager.d += 2;
                                    } else {
                                        permissionManager.e.put(permission, 0);
                                    }
                                } else {
                                    // Every other code adds all its names to the batch, and the
                                    // counter grows by their number. For example, three names
                                    // raise d from 0 to 3.
                                    permissionGroupPermissions.addAll(permissionNames);
                                    permissionManager.d = permissionNames.size() + permissionManager.d;
                                }
                            }
                        }
                    }
                    // All collected names go out in one system request with request code 24; an
                    // empty batch sends nothing.
                    if (permissionGroupPermissions.size() > 0) {
                        M4_2.d(permissionManager.c, (String[]) permissionGroupPermissions.toArray(new String[0]), 24);
                    }
                    N2.a_2 pendingCallback = permissionManager.b;
                    // When nothing is outstanding, the results map is answered now. For example, a
                    // request for one code that b already reports as 1 gives e = {code: 1}, d = 0
                    // and an immediate reply. Otherwise the reply is left to the callback b.
                    if (pendingCallback != null && permissionManager.d == 0) {
                        pendingCallback.a.success(permissionManager.e);
                        return;
                    }
                    break;
                }
            default:
                ((S4.p_2) result).notImplemented();
                return;
        }
    }

    @Override
    public void h(Q2.b_2 listener) {
        // With a null delegate the listener is never called. Each call creates its own
        // single-thread executor. shutdown() lets the queued L.h_2 task finish but accepts no more
        // work, so the thread can end afterwards.
        if (this.delegate != null) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new L.h_2(this, listener, 6, false));
            executor.shutdown();
        }
    }

    @Override
    public void j(List list, int index, long positionMs) {
        ((F_2) this.delegate).j(list, index, positionMs);
    }

    @Override
    public void l(int index) {
        ((F_2) this.delegate).l(index);
    }

    // Each dispatch forwards to the parent fragment's dispatcher first; registered
    // callbacks are not supported, so any entry in the list fails.
    public void dispatchActivityCreated(x_2 fragment, boolean onlyRecursive) {
        // The parent's dispatcher is reached through parent.e().n and is always called with true,
        // whatever this call received.
        x_2 parent = ((T_2) this.delegate).x;
        if (parent != null) {
            parent.e().n.dispatchActivityCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Unlike most dispatchers here, this reads fragmentManager.v.b first, so v must already be
     * set. A null v throws NullPointerException before the parent is reached.
     */
    public void dispatchAttached(x_2 fragment, boolean onlyRecursive) {
        T_2 fragmentManager = (T_2) this.delegate;
        C_2 host = fragmentManager.v.b;
        x_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.e().n.dispatchAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchCreated(x_2 fragment, boolean onlyRecursive) {
        x_2 parent = ((T_2) this.delegate).x;
        if (parent != null) {
            parent.e().n.dispatchCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchDestroyed(x_2 fragment, boolean onlyRecursive) {
        x_2 parent = ((T_2) this.delegate).x;
        if (parent != null) {
            parent.e().n.dispatchDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchDetached(x_2 fragment, boolean onlyRecursive) {
        x_2 parent = ((T_2) this.delegate).x;
        if (parent != null) {
            parent.e().n.dispatchDetached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPaused(x_2 fragment, boolean onlyRecursive) {
        x_2 parent = ((T_2) this.delegate).x;
        if (parent != null) {
            parent.e().n.dispatchPaused(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Shares dispatchAttached's precondition: fragmentManager.v must be non-null, because v.b is
     * read before anything else.
     */
    public void dispatchPreAttached(x_2 fragment, boolean onlyRecursive) {
        T_2 fragmentManager = (T_2) this.delegate;
        C_2 host = fragmentManager.v.b;
        x_2 parent = fragmentManager.x;
        if (parent != null) {
            parent.e().n.dispatchPreAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPreCreated(x_2 fragment, boolean onlyRecursive) {
        x_2 parent = ((T_2) this.delegate).x;
        if (parent != null) {
            parent.e().n.dispatchPreCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchResumed(x_2 fragment, boolean onlyRecursive) {
        x_2 parent = ((T_2) this.delegate).x;
        if (parent != null) {
            parent.e().n.dispatchResumed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * The same Bundle object is passed on to the parent's dispatcher unchanged.
     */
    public void dispatchSaveInstanceState(x_2 fragment, Bundle bundle, boolean onlyRecursive) {
        x_2 parent = ((T_2) this.delegate).x;
        if (parent != null) {
            parent.e().n.dispatchSaveInstanceState(fragment, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchStarted(x_2 fragment, boolean onlyRecursive) {
        x_2 parent = ((T_2) this.delegate).x;
        if (parent != null) {
            parent.e().n.dispatchStarted(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchStopped(x_2 fragment, boolean onlyRecursive) {
        x_2 parent = ((T_2) this.delegate).x;
        if (parent != null) {
            parent.e().n.dispatchStopped(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchViewDestroyed(x_2 fragment, boolean onlyRecursive) {
        x_2 parent = ((T_2) this.delegate).x;
        if (parent != null) {
            parent.e().n.dispatchViewDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    public long getCurrentPosition() {
        return ((F_2) this.delegate).x0();
    }

    /**
     * The key is always x3.I_2.class, so a second call replaces the first value rather than adding
     * a new entry. The map is created on first use, which is how a kind-6 instance gets one.
     */
    public void put(E_2 value) {
        if (this.extra == null) {
            this.extra = new HashMap();
        }
        ((HashMap) this.extra).put(x3.I_2.class, value);
    }

    /**
     * A null holder clears the output and reports a 0 by 0 size. Otherwise the holder is recorded
     * in S0 with T0 set and receives the player's t0 in its c field. A missing or invalid Surface
     * also clears the output with 0 by 0. A valid one is set and its frame size reported; for
     * example a Rect(0, 0, 1920, 1080) frame reports 1920 by 1080.
     */
    public void setVideoSurfaceHolder(p0_2 surfaceHolder) {
        F_2 player = (F_2) this.delegate;
        player.U0();
        if (surfaceHolder == null) {
            player.U0();
            player.I0();
            player.O0(null);
            player.D0(0, 0);
        } else {
            player.I0();
            player.T0 = true;
            player.S0 = surfaceHolder;
            surfaceHolder.c = player.t0;
            Surface surface = surfaceHolder.a;
            if (surface == null || !surface.isValid()) {
                player.O0(null);
                player.D0(0, 0);
            } else {
                player.O0(surface);
                Rect surfaceFrame = surfaceHolder.b;
                player.D0(surfaceFrame.width(), surfaceFrame.height());
            }
        }
    }

    @Override
    public void J(List list) {
        ((F_2) this.delegate).J(list);
    }

    public void moveMediaItem(int fromIndex, int toIndex, int newIndex) {
        ((F_2) this.delegate).E0(fromIndex, toIndex, newIndex);
    }

    @Override
    public void K() {
        ((F_2) this.delegate).K();
    }

    /**
     * Removes the half-open range from index to index + 1, which is one item; index 2 gives G0(2,
     * 3).
     */
    public void removeMediaItemAt(int index) {
        ((F_2) this.delegate).G0(index, index + 1);
    }

    @Override
    public void m() {
        ((F_2) this.delegate).m();
    }

    @Override
    public void n(I_2 mediaItem) {
        ((F_2) this.delegate).n(mediaItem);
    }

    @Override
    public void B(I_2 mediaItem, long startPositionMs) {
        ((F_2) this.delegate).B(mediaItem, startPositionMs);
    }

    public void disablePlayback() {
        ((F_2) this.delegate).k(false);
    }

    public int getRepeatMode() {
        return ((F_2) this.delegate).m0();
    }

    @Override
    public void C() {
        ((F_2) this.delegate).C();
    }

    @Override
    public void e() {
        ((F_2) this.delegate).e();
    }

    public void setRendererDisabled(int rendererIndex, boolean disabled) {
        ((F_2) this.delegate).U0();
    }

    public void setPlaybackSuppression(int playbackSuppression) {
        ((F_2) this.delegate).U0();
    }

    /**
     * Expects delegate to hold a V2.b_2. The flag in c is set before the future in b is cancelled
     * with interruption. delegate is then cleared, so a second call does nothing.
     */
    public void cancel() {
        V2.b_2 task = (V2.b_2) this.delegate;
        if (task != null) {
            ((AtomicBoolean) task.c).set(true);
            ((ScheduledFuture) task.b).cancel(true);
        }
        this.delegate = null;
    }

    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        ((F_2) this.delegate).U0();
    }

    public void setRepeatModeAt(int pos) {
        ((F_2) this.delegate).U0();
    }

    public void setMediaItemRange(int maxMediaItem, int minMediaItem) {
        ((F_2) this.delegate).U0();
    }

    public void removeListener(Y_2 listener) {
        // Locks the same map as addListener, so a lookup and its register or unregister step
        // cannot interleave with another thread's. If no wrapper was recorded, the listener itself
        // is passed to F0.
        synchronized ((IdentityHashMap) this.extra) {
            Y_2 wrapped = (Y_2) ((IdentityHashMap) this.extra).remove(listener);
            ((F_2) this.delegate).F0(wrapped != null ? wrapped : listener);
        }
    }

    /**
     * J0 receives the one-item range from index to index + 1, together with the collection O_2.o
     * builds from the single item.
     */
    public void insertMediaSource(int index, I_2 mediaItem) {
        ((F_2) this.delegate).J0(index, index + 1, O_2.o(mediaItem));
    }

    @Override
    public void a() {
        ((F_2) this.delegate).a();
    }

    /**
     * The range runs from 0 to Integer.MAX_VALUE, so no item count is read from the delegate
     * first.
     */
    public void clearMediaItems() {
        ((F_2) this.delegate).G0(0, Integer.MAX_VALUE);
    }

    /**
     * The map is copied and then wrapped as unmodifiable, so put() calls made after build() do not
     * change the built object. A null extra gives the shared empty map.
     */
    public O3.c_2 build() {
        Map map;
        if (this.extra == null) {
            map = Collections.EMPTY_MAP;
        } else {
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.extra));
        }
        return new O3.c_2((String) this.delegate, map);
    }

    public void removeMediaItems(int fromIndex, int toIndex) {
        ((F_2) this.delegate).G0(fromIndex, toIndex);
    }

    public void insertMediaItems(int fromIndex, int toIndex, List list) {
        ((F_2) this.delegate).J0(fromIndex, toIndex, list);
    }

    @Override
    public String toString() {
        // Kind 7 joins its two strings, so "a" and "b" give "a, b"; every other kind uses Object's
        // default form.
        switch (this.kind) {
            case 7:
                return ((String) this.delegate) + ", " + ((String) this.extra);
            default:
                return super.toString();
        }
    }

    @Override
    public int d() {
        return ((F_2) this.delegate).d();
    }

    @Override
    public void f(int repeatMode) {
        ((F_2) this.delegate).f(repeatMode);
    }

    @Override
    public Object apply(Object obj) {
        // delegate must be a C.a_2 whose b field is an E3.k; the call is handed on to it
        // unchanged.
        return ((E3.k) ((C.a_2) this.delegate).b).apply(obj);
    }

    public int getCurrentPeriodIndex() {
        return ((F_2) this.delegate).l0();
    }

    public ArrayList getDependentWorkIds(String prerequisiteId) {
        // The statement has one parameter. A null id is bound with i(1) and any other id with g(1,
        // ...).
        Y1.m_2 statement = Y1.m_2.d(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (prerequisiteId == null) {
            statement.i(1);
        } else {
            statement.g(1, prerequisiteId);
        }
        WorkDatabase workDatabase = (WorkDatabase_Impl) this.delegate;
        // b() is called on the database before the query runs, as the query needs.
        workDatabase.b();
        Cursor cursor = workDatabase.m(statement);
        ArrayList arrayList;
        try {
            // The list is sized from the cursor's row count. NULL column values are kept as null
            // entries, so two dependent rows give a list of two ids, in cursor order.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                if (cursor.isNull(0)) {
                    arrayList.add(null);
                } else {
                    arrayList.add(cursor.getString(0));
                }
            }
        } finally {
            // The cursor is closed and h() is called on the statement even when reading throws, so
            // neither is left open.
            cursor.close();
            statement.h();
        }
        return arrayList;
    }

    @Override
    public void s(I_2 mediaItem) {
        ((F_2) this.delegate).s(mediaItem);
    }

    @Override
    public void p(boolean z) {
        ((F_2) this.delegate).p(z);
    }

    public void addListener(Y_2 listener) {
        synchronized ((IdentityHashMap) this.extra) {
            // Reuses the wrapper already recorded for this exact listener object, or creates a
            // D0.s_2 holding this bridge and the listener. j0.a is called on every add, including
            // when the wrapper was found, and the map then stores it under the listener.
            D0.s_2 forwardingListener = (D0.s_2) ((IdentityHashMap) this.extra).get(listener);
            if (forwardingListener == null) {
                forwardingListener = new D0.s_2(this, listener);
            }
            ((F_2) this.delegate).j0.a(forwardingListener);
            ((IdentityHashMap) this.extra).put(listener, forwardingListener);
        }
    }

    public long getContentBufferedPosition() {
        return ((F_2) this.delegate).n0();
    }

    public int getDeviceVolume() {
        ((F_2) this.delegate).U0();
        return ((F_2) this.delegate).E0;
    }

    public long getDuration() {
        return ((F_2) this.delegate).f0();
    }

    public W_2 getMediaMetadata() {
        ((F_2) this.delegate).U0();
        return ((F_2) this.delegate).N0_3;
    }

    public int getCurrentWindowIndex() {
        return ((F_2) this.delegate).j0();
    }

    public boolean isCurrentWindowSeekable() {
        return ((F_2) this.delegate).z0();
    }

    @Override
    public void i(long positionMs) {
        ((F_2) this.delegate).i(positionMs);
    }

    @Override
    public void t(L_2 config) {
        ((F_2) this.delegate).t(config);
    }

    @Override
    public void E() {
        ((F_2) this.delegate).E();
    }

    @Override
    public void F() {
        ((F_2) this.delegate).F();
    }

    @Override
    public void b(float volume) {
        ((F_2) this.delegate).b(volume);
    }

    public long getBufferedPosition() {
        return ((F_2) this.delegate).s0();
    }

    public boolean isCurrentWindowDynamic() {
        ((F_2) this.delegate).U0();
        // Calls U0 on the delegate and then always returns false.
        return false;
    }

    @Override
    public void H() {
        ((F_2) this.delegate).H();
    }

    public void appendMediaSources(List list) {
        ((F_2) this.delegate).a0(Integer.MAX_VALUE, list);
    }

    @Override
    public void stop() {
        ((F_2) this.delegate).stop();
    }

    public void addMediaSourcesAt(int index, List list) {
        ((F_2) this.delegate).a0(index, list);
    }

    public long getContentDuration() {
        ((F_2) this.delegate).U0();
        return ((F_2) this.delegate).j1;
    }

    @Override
    public void k(boolean playWhenReady) {
        ((F_2) this.delegate).k(playWhenReady);
    }

    public long getContentPositionUs() {
        ((F_2) this.delegate).U0();
        return ((F_2) this.delegate).h1;
    }

    public long getBufferedPositionUs() {
        ((F_2) this.delegate).U0();
        return ((F_2) this.delegate).i1;
    }

    /**
     * Equal indices skip the call. Otherwise the one-item range starting at currentIndex is moved,
     * so moving from 4 to 1 gives E0(4, 5, 1).
     */
    public void moveSingleMediaItem(int currentIndex, int newIndex) {
        if (currentIndex != newIndex) {
            ((F_2) this.delegate).E0(currentIndex, currentIndex + 1, newIndex);
        }
    }

    public void seekTo(long positionMs, int mediaItemIndex) {
        ((F_2) this.delegate).X(mediaItemIndex, positionMs, false);
    }

    @Override
    public boolean z(int command) {
        return ((F_2) this.delegate).z(command);
    }

    @Override
    public boolean D() {
        ((F_2) this.delegate).U0();
        return ((F_2) this.delegate).F0_3;
    }

    @Override
    public void G(o0_2 parameters) {
        ((F_2) this.delegate).G(parameters);
    }

    @Override
    public void v() {
        ((F_2) this.delegate).v();
    }

    @Override
    public float w() {
        ((F_2) this.delegate).U0();
        return ((F_2) this.delegate).X0;
    }

    @Override
    public void x() {
        ((F_2) this.delegate).x();
    }

    public long getContentPosition() {
        return ((F_2) this.delegate).h0();
    }

    public F0.c_2 getCurrentCueState() {
        ((F_2) this.delegate).U0();
        return ((F_2) this.delegate).a1_3;
    }

    public q0_2 getCurrentTracks() {
        return ((F_2) this.delegate).q0();
    }

    public L_2 getCurrentConfig() {
        ((F_2) this.delegate).U0();
        return ((F_2) this.delegate).O0;
    }

    public void setParameters(U_2 parameters) {
        ((F_2) this.delegate).N0(parameters);
    }

    public U_2 getParameters() {
        return ((F_2) this.delegate).u0();
    }
}
