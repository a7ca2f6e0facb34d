// Stand-in for a defaults value only passed to a constructor.
package h3;

public class b_2 {
    public static final b_2 d = new b_2();
}
