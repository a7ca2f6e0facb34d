// Stand-in for the key class of the builder's values, only looked up by class.
package x3;

public class I_2 {
}
