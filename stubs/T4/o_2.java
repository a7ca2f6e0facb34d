// Stand-in for the app engine's method call result.
package T4;

public interface o_2 {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
