/*
 * Exercises ModelAdapter in the roles it takes on for different targets: menu holder, toolbar and
 * panel hosts, scanner client, capture session holder, sqlite event sink, listener owner, install
 * request writer and list converter. Each test builds the target and drives the adapter. It then
 * checks, through a Calls proxy or the target's own state, which calls got through and in what
 * order.
 */
package app.adapter;

import static app.Calls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.view.Window;

import app.Calls;

import capture.CaptureSessionHolder;
import capture.CaptureSessionHolder.State;

import channel.EventSink;
import channel.ListenerSlot;

import com.android.internal.view.menu.MenuPresenter;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import install.ClientApi;
import install.InstallApi;
import install.Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import listeners.FailureHandler;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import plugin.ListenerOwner;

import tasks.Request;

import toolbar.PanelHost;
import toolbar.ToolbarHost;
import toolbar.WindowCallbackProxy;

import vision.ScannerClient;

import widget.MenuHolder;

@RunWith(RobolectricTestRunner.class)
public class CallbackRolesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so this recorder's log always starts empty.
     */
    private final Calls calls = new Calls();

    @Test
    public void menuHolderClosesTheRootThenForwards() {
        MenuModel root = new MenuModel(context);
        Calls rootPresenter = new Calls();
        MenuPresenter presenter = rootPresenter.as(MenuPresenter.class);
        root.addMenuPresenter(presenter);
        SubMenuModel parent = new SubMenuModel(context);
        // The chain runs from submenu to parent to root, so closing has to climb two levels to
        // reach the presenter on root.
        parent.parentMenu = root;
        SubMenuModel submenu = new SubMenuModel(context);
        submenu.parentMenu = parent;
        MenuHolder holder = new MenuHolder();
        ModelAdapter adapter = new ModelAdapter(0, holder);

        // With no callback on the holder, a mode change closes the root menu with false, rather
        // than the submenu it was given.
        adapter.onMenuModeChanged(submenu, true);
        assertTrue(rootPresenter.log.contains(call("onCloseMenu", root, false)));
        submenu.item = submenu.add("item");
        // Without a callback, preparing gives false even for a submenu that has an item.
        assertFalse(adapter.onMenuPrepared(submenu));

        holder.callback = calls.as(MenuCallback.class);
        MenuModel plain = new MenuModel(context);
        adapter.onMenuModeChanged(plain, false);
        adapter.onMenuModeChanged(submenu, true);
        // Once a callback is set, mode changes go to it unchanged and in order.
        assertEquals(List.of(call("onMenuModeChanged", plain, false), call("onMenuModeChanged", submenu, true)), calls.log);

        holder.menu = plain;
        calls.answer = true;
        // Although the callback answers true, preparing the holder's own menu still gives false.
        // Only the submenu returns the callback's answer, and selecting an item gives false.
        assertFalse(adapter.onMenuPrepared(plain));
        assertTrue(adapter.onMenuPrepared(submenu));
        assertFalse(adapter.onMenuItemSelected(submenu, submenu.item));
    }

    @Test
    public void toolbarReportsPanel108ToTheWindow() {
        ToolbarHost host = new ToolbarHost();
        host.window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        ModelAdapter adapter = new ModelAdapter(4, host);
        MenuModel menu = new MenuModel(context);
        // With no window callback, preparing still returns true.
        host.window.setCallback(null);
        assertTrue(adapter.onMenuPrepared(menu));
        host.window.setCallback(calls.as(Window.Callback.class));
        adapter.onMenuModeChanged(menu, true);
        assertTrue(adapter.onMenuPrepared(menu));
        // Panel id 108 is used for both reports: a mode change sends onPanelClosed and preparing
        // sends onMenuOpened.
        assertEquals(List.of(call("onPanelClosed", 108, menu), call("onMenuOpened", 108, menu)), calls.log);
    }

    @Test
    public void panelOpensOnlyWhenPreparedAndNotShowing() {
        PanelHost host = new PanelHost();
        host.windowCallback = new WindowCallbackProxy(calls.as(Window.Callback.class));
        ModelAdapter adapter = new ModelAdapter(0, host);
        MenuModel menu = new MenuModel(context);
        // Opening first asks onPreparePanel for the options panel with a null view; the false
        // answer stops it there.
        adapter.onMenuOpened(menu);
        assertEquals(List.of(call("onPreparePanel", Window.FEATURE_OPTIONS_PANEL, null, menu)), calls.log);
        calls.log.clear();
        calls.answer = true;
        adapter.onMenuOpened(menu);
        // With a true answer, onMenuOpened for 108 follows the prepare call.
        assertEquals(call("onMenuOpened", 108, menu), calls.log.get(1));
        calls.log.clear();
        host.decorToolbar.toolbar.showing = true;
        // When the toolbar is already showing, opening only closes the panel and never prepares
        // it.
        adapter.onMenuOpened(menu);
        assertEquals(List.of(call("onPanelClosed", 108, menu)), calls.log);
    }

    @Test
    public void scannerConnection() {
        Object service = new Object();
        ScannerClient client = new ScannerClient(service);
        ModelAdapter adapter = new ModelAdapter(0, client);
        ConnectionResult failed = new ConnectionResult();
        failed.b = 7;
        // Before l0 is set, a failure is dropped because there is nothing to forward it to.
        adapter.onConnectionFailed(failed);
        client.l0 = new io.flutter.plugins.imagepicker.h_2();
        client.l0.b = calls.as(FailureHandler.class);
        adapter.onConnectionFailed(failed);
        assertEquals(List.of(call("handleConnectionFailure", failed)), calls.log);
        // After the failed result, q gives null; a default ConnectionResult makes it give back the
        // service the client was built with.
        assertNull(client.q());
        adapter.onConnectionFailed(new ConnectionResult());
        assertSame(service, client.q());
    }

    @Test
    public void sessionOpenFailureClosesOnlyInStates4To6() {
        for (State state : State.values()) {
            for (Throwable failure : new Throwable[] {new CancellationException(), new IllegalStateException()}) {
                CaptureSessionHolder holder = new CaptureSessionHolder();
                holder.state = state;
                // The log is cleared for each case, so the tag's log holds only this call's lines.
                ShadowLog.clear();
                new ModelAdapter(0, holder).onSessionOpenFailed(failure);
                // The session closes only for ordinals 4 to 6 and only for a failure that is not a
                // cancellation. A state of ordinal 5 with IllegalStateException ends CLOSED and
                // logs one line naming the state, while a CancellationException leaves the state
                // as it was.
                boolean closes = state.ordinal() >= 4 && state.ordinal() <= 6 && !(failure instanceof CancellationException);
                // The opener is stopped in every case, whether or not the session closes.
                assertTrue(holder.opener.stopped);
                assertEquals(closes ? State.CLOSED : state, holder.state);
                List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CaptureSession");
                assertEquals(closes ? List.of("Opening session with fail " + state) : List.of(), logs.stream().map(log -> log.msg).toList());
            }
        }
    }

    @Test
    public void sqliteResultReachesTheSink() {
        ModelAdapter adapter = new ModelAdapter(0, calls.as(EventSink.class));
        HashMap details = new HashMap();
        adapter.onSuccess("payload");
        adapter.onError("SELECT 1", details);
        // Success is forwarded as is. An error becomes code sqlite_error, with the SQL text as its
        // message and the same details map.
        assertEquals(List.of(call("success", "payload"), call("error", "sqlite_error", "SELECT 1", details)), calls.log);
    }

    @Test
    public void listenerSlotTellsItsObservers() {
        ListenerOwner owner = new ListenerOwner();
        owner.slot = new ListenerSlot();
        List<Object> heard = new ArrayList<>();
        owner.slot.addObserver((observable, value) -> heard.add(value));
        ListenerSlot slot2 = new ListenerSlot();
        ModelAdapter adapter = new ModelAdapter(0, owner);
        adapter.setListener("any", slot2);
        assertSame(slot2, owner.slot.delegate);
        adapter.clearListener();
        assertNull(owner.slot.delegate);
        // Observers hear the new delegate on set and null on clear, in that order.
        assertEquals(java.util.Arrays.asList(slot2, null), heard);
    }

    @Test
    public void installRequestIsWrittenInOrder() {
        List<Object> received = new ArrayList<>();
        // A local Binder stands in for the remote service. It reads the parcel back in the order
        // it must be written: interface token, callback binder, an int, a string list, then a
        // second binder.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("install.service");
                received.addAll(List.of(code, flags, data.readStrongBinder(), data.readInt(), data.createStringArrayList()));
                received.add(data.readStrongBinder());
                return true;
            }
        };
        ClientApi client = new ClientApi(new Service(remote, "install.service"));
        client.g(null, client.t0);
        Request pending = new Request();
        new ModelAdapter(new InstallApi(), new ApiFeatureRequest(List.of("ocr", "barcode"))).writeRequest(client, pending);
        assertEquals(2, received.get(0));
        assertEquals(Binder.FLAG_ONEWAY, received.get(1));
        assertSame(pending, ((install.Callback) received.get(2)).request);
        // Code 2 is sent one-way with a callback that wraps the pending request, followed by 1,
        // the feature names in order, and a null binder.
        assertEquals(java.util.Arrays.asList(1, List.of("ocr", "barcode"), null), received.subList(3, 6));
    }

    @Test
    public void listConversionKeepsTheList() {
        List<String> list = List.of("a");
        // The list comes back as the same object, not a copy; a null converter leads to
        // NullPointerException.
        assertSame(list, new ModelAdapter(new Converter(), 0, 0).convertList(list).result);
        assertThrows(NullPointerException.class, () -> new ModelAdapter(null, 0, 0).convertList(list));
    }
}
