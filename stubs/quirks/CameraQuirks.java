// Stand-in for the camera's quirk set.
package quirks;

import java.util.List;

public class CameraQuirks {
    public final List<?> quirks;

    public CameraQuirks(List<?> quirks) {
        this.quirks = quirks;
    }

    /** The first quirk of that class, or null. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
