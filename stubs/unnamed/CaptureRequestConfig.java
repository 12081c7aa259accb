/*
 * Stand-in for the camera library's settings of the capture requests a session sends; the
 * extension session wrapper keeps the ones it was built with.
 */
package unnamed;

public final class CaptureRequestConfig {
}
