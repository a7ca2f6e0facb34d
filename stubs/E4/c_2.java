// Stand-in for the app engine's checked exception: a message could not be handled.
package E4;

public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
