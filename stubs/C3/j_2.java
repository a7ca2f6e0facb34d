// Stand-in for a finished task, only passed along.
package C3;

public class j_2 {
}
