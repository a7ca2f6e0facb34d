// Stand-in for a target only passed to a constructor.
package g1;

public class c_2 {
}
