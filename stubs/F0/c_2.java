// Stand-in for the media player's cue state, only passed along.
package F0;

public class c_2 {
}
