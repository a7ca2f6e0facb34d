/*
 * Covers PluginBridge in its many roles: dependency lookups in the work database, message
 * encoding, a map builder, joined text, task cancel, function apply, pending-task removal,
 * manifest filtering, ad identifier checks and fragment event dispatch. Tests share nothing except
 * AdvertisingIdClient.available, a static flag that is reset after each one.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.net.Uri;

import androidx.fragment.app.T_2;
import androidx.fragment.app.x_2;
import androidx.work.impl.WorkDatabase_Impl;

import com.hihonor.ads.identifier.AdvertisingIdClient;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BridgeRolesTest {
    @After
    public void resetAdIdentifier() {
        // The flag is static, so leaving it true would change the answer y gives in later tests.
        AdvertisingIdClient.available = false;
    }

    @Test
    public void dependentWorkIds() {
        WorkDatabase_Impl database = new WorkDatabase_Impl();
        // Two rows share prerequisite p and one has a null work id, which shows that duplicates
        // and nulls are both returned.
        String[][] rows = {{"w1", "p"}, {"w2", "p"}, {"w3", "q"}, {null, "p"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("work_spec_id", row[0]);
            values.put("prerequisite_id", row[1]);
            database.a.insert("dependency", null, values);
        }
        PluginBridge bridge = new PluginBridge(database);
        assertEquals(Arrays.asList("w1", "w2", null), bridge.getDependentWorkIds("p"));
        // Results follow insertion order and keep the null id; a null prerequisite matches no row
        // and gives an empty list.
        assertEquals(List.of(), bridge.getDependentWorkIds(null));
    }

    @Test
    public void encodeMessage() {
        PluginBridge bridge = new PluginBridge(18);
        t1.a_2 message = new t1.a_2();
        message.a = "ab";
        message.b = "c";
        message.c = 1;
        message.d = 2;
        message.e = new byte[] {7, 8, 9};
        // Layout: the bytes of a and a zero, the bytes of b and a zero, c and d as eight
        // big-endian bytes each, then e unchanged. Here that is 3 + 2 + 8 + 8 + 3 = 24 bytes.
        byte[] expected = {'a', 'b', 0, 'c', 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 2, 7, 8, 9};
        assertArrayEquals(expected, bridge.encodeMessage(message));
        message.e = new byte[0];
        // With e empty, only the fixed 21 bytes remain.
        assertEquals(21, bridge.encodeMessage(message).length);
    }

    @Test
    public void builderCopiesItsMap() {
        PluginBridge bridge = new PluginBridge("name");
        O3.c_2 empty = bridge.build();
        assertEquals("name", empty.a);
        assertEquals(Map.of(), empty.b);
        x3.E_2 first = new x3.E_2();
        x3.E_2 second = new x3.E_2();
        bridge.put(first);
        bridge.put(second);
        O3.c_2 built = bridge.build();
        // put keys each value by x3.I_2, so the second put replaces the first.
        assertEquals(Map.of(x3.I_2.class, second), built.b);
        bridge.put(first);
        // build copies the map, so a later put leaves a result that was already built unchanged.
        assertSame(second, built.b.get(x3.I_2.class));
    }

    @Test
    public void textForm() {
        assertEquals("a, b", new PluginBridge(7, "a", "b").toString());
        // The joined form comes from kind 7; kind 6 gives something else.
        assertNotEquals("a, b", new PluginBridge(6, "a", "b").toString());
    }

    @Test
    public void cancelStopsTheTaskOnce() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        V2.b_2 task = new V2.b_2();
        ScheduledFuture<?> future = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        task.b = future;
        task.c = new AtomicBoolean();
        PluginBridge bridge = new PluginBridge(0, task, null);
        // cancel sets the flag, cancels the future and clears delegate. The second call must not
        // throw even though delegate is then null.
        bridge.cancel();
        assertTrue(((AtomicBoolean) task.c).get());
        assertTrue(future.isCancelled());
        assertNull(bridge.delegate);
        bridge.cancel();
        executor.shutdownNow();
    }

    @Test
    public void applyUsesTheHeldFunction() {
        E3.k twice = value -> (Integer) value * 2;
        // apply passes its argument to the function held in C.a_2 and returns that function's
        // result, so 21 becomes 42.
        assertEquals(42, new PluginBridge(0, new C.a_2(0, twice), null).apply(21));
    }

    @Test
    public void taskCompletionRemovesOnlyItsKey() {
        C3.f_2 key = new C3.f_2();
        C3.f_2 other = new C3.f_2();
        e_2 pending = new e_2();
        pending.b.put(key, "a");
        pending.b.put(other, "b");
        // Completing the task drops only the entry under its own key.
        new PluginBridge(0, key, pending).c(new C3.j_2());
        assertEquals(Map.of(other, "b"), pending.b);
    }

    @Test
    public void manifestFilter() throws Exception {
        X0.a_2 manifest = new X0.a_2(List.of("audio", "video", "text"));
        e1.p_2 parser = (uri, source) -> manifest;
        Uri uri = Uri.parse("http://localhost/manifest");
        assertSame(manifest, new PluginBridge(0, parser, null).q(uri, new J0.l_2()));
        assertSame(manifest, new PluginBridge(0, parser, List.of()).q(uri, new J0.l_2()));
        // A null or empty filter returns the parsed manifest itself. A filter keeps entries in the
        // manifest's order, not the filter's, so text and audio come out with audio first.
        X0.a_2 filtered = (X0.a_2) new PluginBridge(0, parser, List.of("text", "audio")).q(uri, new J0.l_2());
        assertEquals(List.of("audio", "text"), filtered.b);
    }

    @Test
    public void adIdentifierAnswersOnAnotherThread() throws Exception {
        // A null context gives false; with a context, the answer follows the static flag.
        assertFalse(new PluginBridge((android.content.Context) null).y());
        PluginBridge bridge = new PluginBridge(RuntimeEnvironment.getApplication());
        assertFalse(bridge.y());
        AdvertisingIdClient.available = true;
        assertTrue(bridge.y());
        BlockingQueue<Object> heard = new LinkedBlockingQueue<>();
        // h reports on a thread other than the caller's, so the test waits on a queue. With a null
        // context, no answer arrives within 200 ms.
        bridge.h(available -> heard.add(List.of(available, Thread.currentThread())));
        List<?> answer = (List<?>) heard.poll(5, TimeUnit.SECONDS);
        assertEquals(true, answer.get(0));
        assertNotSame(Thread.currentThread(), answer.get(1));
        new PluginBridge((android.content.Context) null).h(available -> heard.add(available));
        assertNull(heard.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void fragmentEventsReachTheRootDispatcher() {
        T_2 root = new T_2();
        x_2 parent = new x_2();
        parent.m = root;
        T_2 child = new T_2();
        child.x = parent;
        x_2 fragment = new x_2();
        // Created and attached pass while the root dispatcher's extra list is empty. A null entry
        // then gives NullPointerException and a plain Object gives ClassCastException, which shows
        // that the child's events reach the root's list.
        child.n.dispatchCreated(fragment, false);
        child.n.dispatchAttached(fragment, false);
        ((List) root.n.extra).add(null);
        assertThrows(NullPointerException.class, () -> child.n.dispatchResumed(fragment, false));
        ((List) root.n.extra).set(0, new Object());
        assertThrows(ClassCastException.class, () -> child.n.dispatchStopped(fragment, false));
    }
}
