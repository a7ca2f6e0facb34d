// Stand-in for the collection library's immutable list.
package F3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class O_2 {
    public static List k(z0_2 items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    public static List o(Object item) {
        return Collections.singletonList(item);
    }
}
