// Stand-in for the ad identifier listener.
package Q2;

public interface b_2 {
    void a(boolean available);
}
