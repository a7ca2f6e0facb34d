// Stand-in for a posted task; kind 6 asks a provider and hands its answer to a listener.
package L;

public class h_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public h_2(Object a, Object b, int kind, boolean flag) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }

    @Override
    public void run() {
        if (c == 6) {
            ((Q2.b_2) b).a(((Q2.c_2) a).y());
        }
    }
}
