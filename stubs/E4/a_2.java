// Stand-in for the app engine's checked exception: the bytes hold no method call.
package E4;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
