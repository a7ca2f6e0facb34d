// Stand-in for the camera's small display size quirk, looked up by class.
package androidx.camera.camera2.internal.compat.quirk;

public class SmallDisplaySizeQuirk {
}
