// Stand-in for the ad identifier provider.
package Q2;

public interface c_2 {
    void h(b_2 listener);

    boolean y();
}
