// Stand-in for the app engine's plugin binding, only passed to a constructor.
package X3;

public class b_2 {
}
