// Stand-in for the collection library's function.
package E3;

public interface k {
    Object apply(Object value);
}
