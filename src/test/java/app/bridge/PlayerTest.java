/*
 * Exercises PluginBridge against the stub player F_2, checking each bridge call by reading the
 * stub's public fields. The playlist tests rebuild a five-item list with reset() and compare it by
 * identity through assertPlaylist. The other tests cover playback state, listener wrapping and
 * surface handling. JUnit builds a new instance for each test, so every test method starts with a
 * fresh player and bridge.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import D0.I_2;
import D0.U_2;
import D0.Y_2;
import D0.o0_2;
import D0.s_2;

import M0.F_2;

import S1.p0_2;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final F_2 player = new F_2();
    private final PluginBridge bridge = new PluginBridge(player);
    /**
     * Five distinct items; assertPlaylist names them by their index in this array, so 0 to 4 is
     * the full list in order.
     */
    private final I_2[] items = {new I_2(), new I_2(), new I_2(), new I_2(), new I_2()};

    /**
     * Clearing first makes the playlist exactly items 0 to 4, whatever an earlier step left.
     */
    private void reset() {
        bridge.clearMediaItems();
        bridge.appendMediaSources(List.of(items));
    }

    private void assertPlaylist(int... indices) {
        // The length is checked first, so a call with no indices asserts an empty playlist.
        assertEquals(indices.length, bridge.getMediaItemCount());
        for (int i = 0; i < indices.length; i++) {
            assertSame(items[indices[i]], player.V.get(i));
        }
    }

    @Test
    public void playlistEdits() {
        reset();
        bridge.removeMediaItemAt(3);
        assertPlaylist(0, 1, 2, 4);
        reset();
        // The end is exclusive: removing 0 to 2 drops items 0 and 1 and keeps 2, 3, 4.
        bridge.removeMediaItems(0, 2);
        assertPlaylist(2, 3, 4);
        reset();
        // Moves the range [0, 1) to index 2, counted after the removal: [1, 2, 3, 4] with item 0
        // inserted at 2 gives 1, 2, 0, 3, 4.
        bridge.moveMediaItem(0, 1, 2);
        assertPlaylist(1, 2, 0, 3, 4);
        reset();
        bridge.moveSingleMediaItem(0, 2);
        assertPlaylist(1, 2, 0, 3, 4);
        bridge.moveSingleMediaItem(1, 1);
        assertPlaylist(1, 2, 0, 3, 4);
        bridge.clearMediaItems();
        bridge.appendMediaSources(List.of(items[0], items[4]));
        bridge.addMediaSourcesAt(1, List.of(items[1], items[2]));
        assertPlaylist(0, 1, 2, 4);
        // Replaces the range [1, 3), items 1 and 2, with item 3, so 0, 1, 2, 4 becomes 0, 3, 4.
        bridge.insertMediaItems(1, 3, List.of(items[3]));
        assertPlaylist(0, 3, 4);
        // Replaces the single item at index 2, so item 4 gives way to item 1.
        bridge.insertMediaSource(2, items[1]);
        assertPlaylist(0, 3, 1);
        bridge.clearMediaItems();
        assertPlaylist();
    }

    @Test
    public void playbackState() {
        reset();
        // The position comes first and the index second, so this seeks to item 3 at 1500 ms.
        bridge.seekTo(1500, 3);
        assertEquals(3, bridge.getCurrentWindowIndex());
        assertEquals(3, bridge.getCurrentPeriodIndex());
        assertEquals(1500, bridge.getCurrentPosition());
        assertTrue(bridge.hasNextMediaItem());
        // Item 4 is the last of five, so there is no next item.
        bridge.seekTo(0, 4);
        assertFalse(bridge.hasNextMediaItem());
        bridge.k(true);
        // Undoes the play-when-ready flag set just before, which the stub records in P.
        bridge.disablePlayback();
        assertFalse(player.P);
        bridge.f(2);
        assertEquals(2, bridge.getRepeatMode());
        U_2 parameters = new U_2();
        bridge.setParameters(parameters);
        assertSame(parameters, bridge.getParameters());
        o0_2 playback = new o0_2();
        bridge.G(playback);
        assertSame(playback, bridge.getPlaybackParameters());
        bridge.b(0.25f);
        assertEquals(0.25f, bridge.w(), 0f);
        bridge.j(List.of(items[2], items[3]), 1, 40);
        // 40L is needed because the position is a long, and a boxed Integer 40 would not equal it.
        assertEquals(List.of(2, 1, 40L), List.of(bridge.getMediaItemCount(), bridge.getCurrentWindowIndex(), bridge.getContentPosition()));
    }

    @Test
    public void listenersAreWrappedOnce() {
        Y_2 listener = new Y_2() { };
        bridge.addListener(listener);
        bridge.addListener(listener);
        // One entry after two adds: the stub wrapper s_2 has no equals, so a second wrapper would
        // count as a second entry.
        assertEquals(1, player.j0.size());
        s_2 wrapper = (s_2) player.j0.iterator().next();
        assertSame(listener, wrapper.b);
        Y_2 stranger = new Y_2() { };
        // Added straight to the set without a wrapper, to check that the bridge can remove
        // listeners it never wrapped.
        player.j0.a(stranger);
        // Removes only the wrapper of listener and leaves the stranger in the set.
        bridge.removeListener(listener);
        assertEquals(Set.of(stranger), player.j0);
        bridge.removeListener(stranger);
        assertTrue(player.j0.isEmpty());
    }

    @Test
    public void videoSurfaceHolder() {
        bridge.setVideoSurfaceHolder(null);
        // A null holder leaves no surface and a size of 0 by 0.
        assertNull(player.Z);
        assertEquals(List.of(0, 0), List.of(player.c1, player.d1));
        p0_2 holder = new p0_2();
        holder.a = new Surface(new SurfaceTexture(1));
        holder.b = new Rect(0, 0, 1080, 1920);
        bridge.setVideoSurfaceHolder(holder);
        assertTrue(player.T0);
        assertSame(holder, player.S0);
        // The holder is handed the player's own listener object t0.
        assertSame(player.t0, holder.c);
        assertSame(holder.a, player.Z);
        assertEquals(List.of(1080, 1920), List.of(player.c1, player.d1));
        holder.a.release();
        bridge.setVideoSurfaceHolder(holder);
        // A released surface counts as none: the output clears and the size returns to 0 by 0.
        assertNull(player.Z);
        assertEquals(List.of(0, 0), List.of(player.c1, player.d1));
        holder.a = null;
        bridge.setVideoSurfaceHolder(holder);
        assertNull(player.Z);
    }
}
