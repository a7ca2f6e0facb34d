// Stand-in for a pending task key, only passed along.
package C3;

public class f_2 {
}
