// Stand-in for a built value: a name and its map.
package O3;

import java.util.Map;

public class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map values) {
        this.a = name;
        this.b = values;
    }
}
