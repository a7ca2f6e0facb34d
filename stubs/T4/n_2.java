// Stand-in for the app engine's method call handler.
package T4;

public interface n_2 {
    void onMethodCall(m_2 call, o_2 result);
}
