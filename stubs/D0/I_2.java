// Stand-in for a media player value, only passed along.
package D0;

public class I_2 {
}
