// Stand-in for the camera's device quirks: the stand-in device has none.
package devices;

import java.util.List;

import quirks.CameraQuirks;

public class DeviceQuirkSet {
    public static CameraQuirks quirks = new CameraQuirks(List.of());
}
