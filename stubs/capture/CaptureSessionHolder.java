// Stand-in for the camera's capture session.
package capture;

public class CaptureSessionHolder {
    public final Object lock = new Object();
    public Opener opener = new Opener();
    public State state = State.UNINITIALIZED;

    /** The session's states; a failed open closes the session in OPENING, OPENED and CLOSING. */
    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, ATTACHING, OPENING, OPENED, CLOSING, CLOSED
    }

    public static class Opener {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }

    public void finishClose() {
        state = State.CLOSED;
    }
}
