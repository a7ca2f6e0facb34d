// Stand-in for the app engine's plugin registrar, only passed to a constructor.
package Y3;

public class a_2 {
}
