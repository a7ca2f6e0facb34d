// Stand-in for the collection library's list type.
package F3;

import java.util.ArrayList;

public class z0_2 extends ArrayList {
}
