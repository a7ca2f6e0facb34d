// Stand-in for the media player's listener.
package D0;

public interface Y_2 {
}
