/*
 * Adapts one object held in target to many callback and accessor interfaces, with kind choosing
 * the behavior where the same method is shared. The barcode accessors cast target to zzu and copy
 * its nested fields into the app's value types, returning null when the matching nested object is
 * absent. The menu callbacks branch on kind 4 versus any other value, treating target as a
 * ToolbarHost or a MenuHolder. Other methods forward to an EventSink, ListenerOwner,
 * CaptureSessionHolder, ScannerClient or ApiFeatureRequest held in target. A method therefore
 * works only on an instance whose target has the type it casts to; any other instance throws
 * ClassCastException.
 */
package app.adapter;

import links.UrlBookmark;

import app.bridge.PersonInfo;

import quirks.CameraQuirks;

import channel.EventSink;
import channel.ListenerHandler;
import channel.ListenerSlot;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import api.RemoteRequest;

import barcode.Address;
import barcode.Email;
import barcode.Location;
import barcode.PhoneNumber;
import barcode.Sms;

import capture.CaptureSessionHolder;

import client.FailureListener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

import configs.CaptureConfig;

import devices.DeviceQuirkSet;

import futures.ResultListener;

import install.Callback;
import install.ClientApi;
import install.InstallApi;
import install.Service;

import ipc.ParcelUtils;
import ipc.Stub;

import listeners.FailureHandler;

import logging.CameraLog;

import menu.MenuCallback;
import menu.MenuListener;
import menu.MenuModel;
import menu.SubMenuModel;

import people.PersonName;

import plugin.ListenerOwner;

import scanner.BarcodeDetails;

import sqlite.OperationCallback;

import tasks.ListResult;
import tasks.Request;

import textutil.TextViewHelper;

import threading.MainThreadHandler;

import toolbar.PanelHost;
import toolbar.ToolbarHost;
import toolbar.WindowCallbackProxy;

import vision.ScannerClient;

import widget.BarcodeResult;
import widget.MenuHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

public class ModelAdapter implements BarcodeDetails, MenuCallback, MenuListener, FailureListener, RemoteRequest, ListenerHandler, OperationCallback, ResultListener {
    /**
     * Fixed per instance: the constructors set 0, 11, 14, 16, 22 or the value passed in. Only
     * onMenuModeChanged and onMenuPrepared read it, and they only tell 4 apart from every other
     * value.
     */
    public final int kind;
    /**
     * Public and mutable, and the methods that use it cast it without checking, so its runtime
     * type decides which interface methods can be called without a ClassCastException.
     */
    public Object target;

    public ModelAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Get an {@link Email} from the result.
     *
     * @return An {@link Email}.
     */
    @Override
    public Email getEmail() {
        // When X is null the method returns null rather than an empty Email, so callers must check
        // for null; otherwise four fields of X are handed to the Email constructor in the order a,
        // b, c, d after renaming.
        zzn zzn = ((zzu)target).X;
        if (zzn != null) {
            String phoneNumber = zzn.c;
            String email = zzn.d;
            int type = zzn.a;
            String name = zzn.b;
            return new Email(type, name, phoneNumber, email);
        }
        return null;
    }

    /**
     * Get a {@link Sms} from the barcode.
     *
     * @return A {@link Sms}.
     */
    @Override
    public Sms getSms() {
        zzo zzo = ((zzu)target).h0;
        if (zzo != null) {
            return new Sms(zzo.a, zzo.b);
        }
        return null;
    }

    /**
     * Get a {@link Location} from the barcode.
     *
     * @return {@link Location}.
     */
    @Override
    public Location getLocation() {
        zzr zzr = ((zzu)target).Z;
        if (zzr != null) {
            return new Location(0, zzr.a, zzr.b);
        }
        return null;
    }

    /**
     * Get a {@link UrlBookmark} from the barcode.
     *
     * @return A {@link UrlBookmark}.
     */
    @Override
    public UrlBookmark getUrlBookmark() {
        // The fields are reordered for the constructor: c goes first, a second and b third.
        zzt zzt = ((zzu)target).f0;
        if (zzt != null) {
            String title = zzt.b;
            int format = zzt.c;
            String url = zzt.a;
            return new UrlBookmark(format, url, title);
        }
        return null;
    }

    /**
     * Get a {@link BarcodeResult} from the result.
     *
     * @return A {@link BarcodeResult}.
     */
    @Override
    public BarcodeResult toContactInfo() {
        zzl zzl = ((zzu)target).j0;
        if (zzl == null) {
            return null;
        }
        // Built only when zzl.a is non-null; otherwise null is passed as the first argument of the
        // returned result, while the lists below are still filled.
        BarcodeResult plainAddress = null;
        if (zzl.a != null) {
            plainAddress = new BarcodeResult(
                    zzl.a.a,
                    zzl.a.b,
                    zzl.a.c,
                    zzl.a.d,
                    zzl.a.e,
                    zzl.a.X,
                    zzl.a.Y
            );
        }
        // Null entries in the phone, email and address arrays are skipped, so each list can be
        // shorter than its source array. A null array yields an empty list, never null.
        List<PhoneNumber> listPhone = new ArrayList<>();
        if (zzl.d != null) {
            for (int i = 0; i < zzl.d.length; i++) {
                if (zzl.d[i] != null) {
                    listPhone.add(new PhoneNumber(zzl.d[i].b, zzl.d[i].a));
                }
            }
        }
        List<Email> listEmail = new ArrayList<>();
        if (zzl.e != null) {
            for (int i = 0; i < zzl.e.length; i++) {
                if (zzl.e[i] != null) {
                    listEmail.add(new Email(
                            zzl.e[i].a,
                            zzl.e[i].b,
                            zzl.e[i].c,
                            zzl.e[i].d
                    ));
                }
            }
        }
        List<String> urls;
        if (zzl.X != null) {
            // Arrays.asList wraps the array without copying, so this list is fixed-size, reflects
            // later writes to zzl.X and keeps any null entries, unlike the filtered lists built
            // around it.
            urls = Arrays.asList(zzl.X);
        } else {
            urls = new ArrayList<>();
        }
        List<Address> listAddress = new ArrayList<>();
        if (zzl.Y != null) {
            for (int i = 0; i < zzl.Y.length; i++) {
                if (zzl.Y[i] != null) {
                    listAddress.add(new Address(
                            zzl.Y[i].a,
                            zzl.Y[i].b
                    ));
                }
            }
        }
        return new BarcodeResult(
                plainAddress,
                zzl.b,
                zzl.c,
                listPhone,
                listEmail,
                urls,
                listAddress
        );
    }

    /**
     * Ignores the completion value and changes no state.
     */
    @Override
    public void onComplete(Object value) {
    }

    @Override
    public void onMenuModeChanged(MenuModel menu, boolean toggleActionMenu) {
        // Kind 4 hands the closed menu to the ToolbarHost and stops there. Any other kind first
        // closes the root of a submenu's parent, passing false, and then forwards the event to the
        // holder's callback only if one is set.
        switch (kind) {
            case 4 -> {
                ToolbarHost toolbarHost = (ToolbarHost)target;
                toolbarHost.onMenuClosed(menu);
                return;
            }
            default -> {
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel)menu).parentMenu.getRootMenu().close(false);
                }
                MenuCallback panelCallback = ((MenuHolder)target).callback;
                if (panelCallback != null) {
                    panelCallback.onMenuModeChanged(menu, toggleActionMenu);
                }
            }
        }
    }

    /**
     * Get the format of the barcode.
     *
     * @return The format.
     */
    @Override
    public int getFormat() {
        return ((zzu)target).a;
    }

    /**
     * Get a {@link PhoneNumber} from the barcode.
     *
     * @return A {@link PhoneNumber}.
     */
    @Override
    public PhoneNumber getPhoneNumber() {
        // b is passed before a, the same order toContactInfo uses for each of its phone entries.
        zzq zzq = ((zzu)target).Y;
        if (zzq != null) {
            return new PhoneNumber(zzq.b, zzq.a);
        }
        return null;
    }

    /**
     * Fetches the remote service on success, otherwise passes the result on to the
     * failure handler, if there is one.
     *
     * @param result The connection result.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Result code 0 takes the success path: the client's g is called with null and its t0, and
        // no failure handler is involved. Any other code reaches the FailureHandler only when l0
        // is set; otherwise the result is dropped without effect.
        boolean isSuccess = result.b == 0;
        com.google.android.gms.common.internal.a_2 client = (ScannerClient)target;
        if (isSuccess) {
            client.g(null, client.t0);
        } else {
            io.flutter.plugins.imagepicker.h_2 pickerState = client.l0;
            if (pickerState != null) {
                ((FailureHandler)pickerState.b).handleConnectionFailure(result);
            }
        }
    }

    /**
     * Stops opening the session and, when the session is in one of the states 4 to 6
     * and the failure is not a cancellation, logs it and closes the session.
     */
    @Override
    public void onSessionOpenFailed(Throwable t) {
        // The session lock is held so that state cannot change between reading its ordinal and
        // calling finishClose. The opener is stopped on every failure, including cancellations and
        // states outside 4 to 6. The check uses enum ordinals, so reordering the state constants
        // changes which states match.
        synchronized (((CaptureSessionHolder)target).lock) {
            ((CaptureSessionHolder)target).opener.stop();
            int ordinal = ((CaptureSessionHolder)target).state.ordinal();
            if ((ordinal == 4 || ordinal == 5 || ordinal == 6) && !(t instanceof CancellationException)) {
                CameraLog.log(
                        "CaptureSession",
                        "Opening session with fail " + ((CaptureSessionHolder)target).state,
                        t
                );
                ((CaptureSessionHolder)target).finishClose();
            }
        }
    }

    /**
     * @return Always false.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    /**
     * Get a {@link android.support.v4.media.session.m_2} from the barcode.
     *
     * @return A {@link android.support.v4.media.session.m_2}.
     */
    @Override
    public android.support.v4.media.session.m_2 getUrl() {
        zzs zzs = ((zzu)target).g0;
        if (zzs != null) {
            return new android.support.v4.media.session.m_2(13, zzs.a, zzs.b);
        }
        return null;
    }

    /**
     * Passes the payload on as a successful result.
     *
     * @param payload Completion payload.
     */
    @Override
    public void onSuccess(Serializable payload) {
        ((EventSink)target).success(payload);
    }

    @Override
    public void onMenuOpened(MenuModel menu) {
        // If the toolbar menu is already showing, the event is reported as a panel close and
        // nothing opens. Otherwise onMenuOpened runs only when onPreparePanel returns true.
        // Prepare uses the options-panel feature, while open and close pass 108.
        PanelHost panelHost = (PanelHost)target;
        boolean menuShowing = panelHost.decorToolbar.toolbar.isMenuShowing();
        WindowCallbackProxy callback = panelHost.windowCallback;
        if (menuShowing) {
            callback.onPanelClosed(108, menu);
            return;
        }
        if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Ignores the new index.
     */
    public void onIndexChanged(int newIndex) {
    }

    /**
     * Parse person info from the barcode.
     *
     * @return The parsed person info.
     */
    @Override
    public PersonInfo toPersonInfo() {
        // Returns null when k0 is absent; otherwise all fourteen fields are passed through in the
        // order a to k0, with no null checks on the individual values.
        zzm zzm = ((zzu)target).k0;
        if (zzm == null) {
            return null;
        }
        return new PersonInfo(
                zzm.a,
                zzm.b,
                zzm.c,
                zzm.d,
                zzm.e,
                zzm.X,
                zzm.Y,
                zzm.Z,
                zzm.f0,
                zzm.g0,
                zzm.h0,
                zzm.i0,
                zzm.j0,
                zzm.k0
        );
    }

    /**
     * Every database error is reported with the fixed code "sqlite_error", the SQL text as the
     * message and the details map unchanged.
     */
    @Override
    public void onError(String sql, HashMap details) {
        ((EventSink)target).error("sqlite_error", sql, details);
    }

    /**
     * Get the display value of the barcode.
     *
     * @return The display value of the barcode.
     */
    @Override
    public String getDisplayValue() {
        return ((zzu)target).c;
    }

    /**
     * @return True if the menu was handled.
     */
    @Override
    public boolean onMenuPrepared(MenuModel menuBuilder) {
        // Kind 4 always yields true, even when the window has no callback to notify. Any other
        // kind yields whatever the holder's callback returns, or false.
        return switch (kind) {
            case 4 -> {
                ToolbarHost toolbarHost = (ToolbarHost)target;
                Window.Callback callback = toolbarHost.window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menuBuilder);
                }
                yield true;
            }
            default -> {
                MenuHolder menuHolder = (MenuHolder)target;
                boolean handled = false;
                // The holder's own root menu returns false without consulting the callback. Any
                // other menu must be a SubMenuModel, or the cast throws. Both getClass calls only
                // force a NullPointerException when the submenu's item or the holder is null,
                // before the callback runs.
                if (menuBuilder != menuHolder.menu) {
                    ((SubMenuModel)menuBuilder).item.getClass();
                    menuHolder.getClass();
                    MenuCallback menuCallback = menuHolder.callback;
                    if (menuCallback != null) {
                        handled = menuCallback.onMenuPrepared(menuBuilder);
                    }
                }
                yield handled;
            }
        };
    }

    /**
     * Set a listener.
     *
     * @param listenerKey Not used.
     * @param listenerHolder The listener to set.
     */
    @Override
    public void setListener(Object listenerKey, ListenerSlot listenerHolder) {
        // The delegate is replaced before notifyChanged, so the slot sees the new listener when
        // notified. clearListener does the same two steps with null.
        ListenerSlot holder = ((ListenerOwner)target).slot;
        holder.delegate = listenerHolder;
        holder.notifyChanged();
    }

    /**
     * Writes the feature request together with a result callback and sends it to the service.
     */
    @Override
    public void writeRequest(Object clientApi, Object taskRequest) {
        // target must be the ApiFeatureRequest stored by the kind-11 constructor. The parcel's
        // write order must match the receiving side's read order: interface token, callback,
        // options, then a null binder, sent through transact with code 2.
        final com.google.android.gms.common.internal.a_2 client = (ClientApi)clientApi;
        final Request request = (Request)taskRequest;
        Callback callback = new Callback(request, 1);
        Stub service = (Service)client.q();
        ApiFeatureRequest options = (ApiFeatureRequest)target;
        Parcel parcel = Parcel.obtain();

        parcel.writeInterfaceToken(service.descriptor);
        ParcelUtils.writeCallback(parcel, callback);
        ParcelUtils.writeParcelable(parcel, options);
        parcel.writeStrongBinder(null);
        service.transact(parcel, 2);
    }

    /**
     * Ignores the index.
     */
    public void onIndexSelected(int index) {
    }

    /**
     * Get the bounding box of the barcode.
     *
     * @return The bounding box of the barcode.
     */
    @Override
    public Rect getBoundingBox() {
        zzu barcode = (zzu)target;
        if (barcode.e != null) {
            // Starting from opposite extremes lets the first point set all four bounds. For
            // example, points (3,7), (10,2) and (5,9) give Rect(3, 2, 10, 9). An empty array
            // returns the extremes unchanged: left and top are MAX_VALUE, right and bottom are
            // MIN_VALUE. A null point throws NullPointerException.
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            for (int i = 0; i < barcode.e.length; i++) {
                Point point = barcode.e[i];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
            return new Rect(minX, minY, maxX, maxY);
        }
        return null;
    }

    /**
     * Calling getClass on target throws NullPointerException when target is null; otherwise the
     * list is wrapped unchanged. The raw List cast checks no element types.
     */
    public ListResult convertList(Object list) {
        ((Converter)target).getClass();
        ListResult listResult = new ListResult();
        listResult.setResult((List) list);
        return listResult;
    }

    /**
     * Get the raw bytes of the barcode.
     *
     * @return The raw bytes of the barcode.
     */
    @Override
    public byte[] getRawBytes() {
        // Returns the stored array itself, so the caller shares it with target.
        return ((zzu)target).l0;
    }

    /**
     * Get the raw string of the barcode.
     *
     * @return The raw string.
     */
    @Override
    public String getRawValue() {
        return ((zzu)target).b;
    }

    /**
     * Get the driver info from the barcode.
     *
     * @return The driver info.
     */
    @Override
    public BarcodeResult toDriverInfo() {
        // Only field Z of X and of Y reaches each PersonName, always with 1 as the second
        // argument. An absent X or Y becomes a null name instead of failing.
        zzk zzk = ((zzu)target).i0;
        if (zzk == null) {
            return null;
        }
        PersonName person = null;
        if (zzk.X != null) {
            person = new PersonName(zzk.X.Z, 1);
        }
        PersonName namePerson = null;
        if (zzk.Y != null) {
            namePerson = new PersonName(zzk.Y.Z, 1);
        }
        return new BarcodeResult(
                zzk.a,
                zzk.b,
                zzk.c,
                zzk.d,
                zzk.e,
                person,
                namePerson
        );
    }

    /**
     * Get the value type of the barcode.
     *
     * @return The value type.
     */
    @Override
    public int getValueType() {
        return ((zzu)target).d;
    }

    /**
     * Clear the listener registration.
     */
    @Override
    public void clearListener() {
        ListenerSlot holder = ((ListenerOwner)target).slot;
        holder.delegate = null;
        holder.notifyChanged();
    }

    /**
     * Get the corner points of the barcode.
     *
     * @return The corner points of the barcode.
     */
    @Override
    public Point[] getCornerPoints() {
        // Returns the array itself, not a copy, so the caller's changes reach target and the next
        // getBoundingBox call.
        return ((zzu)target).e;
    }

    /**
     * position and count are ignored. Kind 0 puts this instance on the non-toolbar branch of the
     * menu methods.
     */
    public ModelAdapter(Converter converter, int position, int count) {
        this.kind = 0;
        this.target = converter;
    }

    /**
     * The InstallApi argument is not stored; only the request is kept, and writeRequest later
     * writes it into the parcel.
     */
    public ModelAdapter(InstallApi api, ApiFeatureRequest request) {
        this.kind = 11;
        this.target = request;
    }

    /**
     * config is ignored; target starts as a new AtomicInteger holding 0 under kind 16.
     */
    public ModelAdapter(CaptureConfig config) {
        this.kind = 16;
        this.target = new AtomicInteger(0);
    }

    /**
     * Kind 20 leaves target null, and 21 takes the SmallDisplaySizeQuirk from the static
     * DeviceQuirkSet. Every other kind, including 4, gets a handler bound to the main looper, so
     * this constructor must run after the main looper exists.
     */
    public ModelAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                return;
            case 21:
                this.target = DeviceQuirkSet.quirks.get(SmallDisplaySizeQuirk.class);
                return;
            default:
                this.target = MainThreadHandler.create(Looper.getMainLooper());
                return;
        }
    }

    /**
     * Keeps only the looked-up CaptureSessionOnClosedNotCalledQuirk, not the CameraQuirks set
     * itself.
     */
    public ModelAdapter(CameraQuirks quirks) {
        this.kind = 22;
        this.target = quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Each adapter built here wraps the view in its own new TextViewHelper, under kind 14.
     */
    public ModelAdapter(TextView view) {
        this.kind = 14;
        this.target = new TextViewHelper(view);
    }
}
