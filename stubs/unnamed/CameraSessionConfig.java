/*
 * Stand-in for the camera library's configuration of a capture session; the extension session
 * wrapper keeps the one it was built with.
 */
package unnamed;

public final class CameraSessionConfig {
}
