// Stand-in for the camera's future callback.
package futures;

public interface ResultListener {
    void onComplete(Object value);

    void onSessionOpenFailed(Throwable t);
}
