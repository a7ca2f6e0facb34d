// Stand-in for the media player's interface.
package D0;

import java.util.List;

public interface a0_2 {
    int A();

    void B(I_2 mediaItem, long startPositionMs);

    void C();

    boolean D();

    void E();

    void F();

    void G(o0_2 parameters);

    void H();

    void I(float f);

    void J(List list);

    void K();

    void a();

    void b(float volume);

    int d();

    void e();

    void f(int repeatMode);

    void i(long positionMs);

    void j(List list, int index, long positionMs);

    void k(boolean playWhenReady);

    void l(int index);

    void m();

    void n(I_2 mediaItem);

    boolean o();

    void p(boolean z);

    void r();

    void s(I_2 mediaItem);

    void stop();

    void t(L_2 config);

    void v();

    float w();

    void x();

    boolean z(int command);
}
