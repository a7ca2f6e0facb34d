// Stand-in for the media player: it keeps a playlist of items and the state that callers read.
package M0;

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

import S1.p0_2;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the playlist, position and settings only as fields: unlike a real media player, it loads
 * and plays nothing, no setter tells the listeners in j0 of a change, and several reads answer a
 * fixed 0, false or null.
 */
public class F_2 implements a0_2 {
    /** The thread that created the player. */
    public final Thread L = Thread.currentThread();
    /** The playlist, the current index and position. */
    public final List<I_2> V = new ArrayList<>();
    public int Q;
    public long R;
    public int M;
    public boolean P;
    public U_2 N;
    public o0_2 Y;
    /** The output surface and the reported surface size. */
    public Surface Z;
    public int c1;
    public int d1;

    public final S j0 = new S();
    public float X0 = 1f;
    public L_2 O0;
    public boolean T0;
    public p0_2 S0;
    public final Object t0 = new Object();
    public boolean F0_3;
    public u0_2 g1;
    public int E0;
    public W_2 N0_3;
    public F0.c_2 a1_3;
    public long j1;
    public long h1;
    public long i1;

    /** The player's listeners. */
    public static class S extends CopyOnWriteArraySet<Y_2> {
        public void a(Y_2 listener) {
            add(listener);
        }
    }

    public void a0(int index, List list) {
        V.addAll(Math.min(index, V.size()), list);
    }

    public void G0(int from, int to) {
        V.subList(from, Math.min(to, V.size())).clear();
    }

    public void J0(int from, int to, List list) {
        G0(from, to);
        a0(from, list);
    }

    public void E0(int from, int to, int newIndex) {
        List<I_2> moved = new ArrayList<>(V.subList(from, to));
        G0(from, to);
        a0(newIndex, moved);
    }

    @Override
    public void J(List list) {
        j(list, 0, 0);
    }

    @Override
    public void j(List list, int index, long positionMs) {
        V.clear();
        V.addAll(list);
        Q = index;
        R = positionMs;
    }

    @Override
    public void n(I_2 mediaItem) {
        J(List.of(mediaItem));
    }

    @Override
    public void B(I_2 mediaItem, long startPositionMs) {
        j(List.of(mediaItem), 0, startPositionMs);
    }

    @Override
    public void s(I_2 mediaItem) {
        V.add(mediaItem);
    }

    public int k0() {
        return V.size();
    }

    public int j0() {
        return Q;
    }

    public int l0() {
        return Q;
    }

    public boolean W() {
        return Q < V.size() - 1;
    }

    public void X(int index, long positionMs, boolean flag) {
        Q = index;
        R = positionMs;
    }

    @Override
    public void i(long positionMs) {
        R = positionMs;
    }

    @Override
    public void l(int index) {
        X(index, 0, false);
    }

    public long x0() {
        return R;
    }

    public long h0() {
        return R;
    }

    @Override
    public void f(int repeatMode) {
        M = repeatMode;
    }

    public int m0() {
        return M;
    }

    @Override
    public void k(boolean playWhenReady) {
        P = playWhenReady;
    }

    @Override
    public void b(float volume) {
        X0 = volume;
    }

    @Override
    public float w() {
        return X0;
    }

    @Override
    public void G(o0_2 parameters) {
        Y = parameters;
    }

    public o0_2 y0() {
        return Y;
    }

    public void N0(U_2 parameters) {
        N = parameters;
    }

    public U_2 u0() {
        return N;
    }

    @Override
    public void t(L_2 config) {
        O0 = config;
    }

    public void F0(Y_2 listener) {
        j0.remove(listener);
    }

    public void U0() {
        if (Thread.currentThread() != L) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void I0() {
        S0 = null;
        T0 = false;
    }

    public void O0(Surface surface) {
        Z = surface;
    }

    public void D0(int width, int height) {
        c1 = width;
        d1 = height;
    }

    @Override
    public boolean D() {
        return F0_3;
    }

    @Override
    public int A() {
        return 0;
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public boolean o() {
        return false;
    }

    @Override
    public boolean z(int command) {
        return false;
    }

    public boolean z0() {
        return false;
    }

    public long f0() {
        return 0;
    }

    public long s0() {
        return 0;
    }

    public long n0() {
        return 0;
    }

    public i0_2 p0() {
        return null;
    }

    public q0_2 q0() {
        return null;
    }

    @Override
    public void a() {
    }

    @Override
    public void C() {
    }

    @Override
    public void e() {
    }

    @Override
    public void E() {
    }

    @Override
    public void F() {
    }

    @Override
    public void H() {
    }

    @Override
    public void I(float f) {
    }

    @Override
    public void K() {
    }

    @Override
    public void m() {
    }

    @Override
    public void p(boolean z) {
    }

    @Override
    public void r() {
    }

    @Override
    public void v() {
    }

    @Override
    public void x() {
    }

    /**
     * Does nothing here, while a real player's stop ends playback and moves the player to its idle
     * state.
     */
    @Override
    public void stop() {
    }
}
