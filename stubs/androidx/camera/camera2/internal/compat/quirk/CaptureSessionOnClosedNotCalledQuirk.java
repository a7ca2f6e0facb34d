// Stand-in for the camera's session-closed quirk, looked up by class.
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureSessionOnClosedNotCalledQuirk {
}
