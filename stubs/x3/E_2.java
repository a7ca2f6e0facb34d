// Stand-in for a value kept by the builder, only passed along.
package x3;

public class E_2 {
}
