// Stand-in for a source only passed to a constructor.
package A3;

public class b_2 {
}
