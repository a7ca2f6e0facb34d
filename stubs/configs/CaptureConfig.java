// Stand-in for the camera's capture configuration, only passed along.
package configs;

public class CaptureConfig {
}
