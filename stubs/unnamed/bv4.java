/*
 * Stand-in for the camera library's capture type (preview, image capture, video capture, ...).
 */
package unnamed;

public final class bv4 {
}
