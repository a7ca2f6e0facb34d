// Stand-in for the app engine's map helper.
package C;

import java.util.HashMap;

public class l0_2 {
    public static void v(int a, HashMap map, String keyA, int b, String keyB) {
        map.put(keyA, a);
        map.put(keyB, b);
    }
}
