// Stand-in for the media player's data source, only passed along.
package J0;

public class l_2 {
}
