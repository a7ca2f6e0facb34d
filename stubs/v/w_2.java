// Stand-in for a target only passed to a constructor.
package v;

public class w_2 {
}
