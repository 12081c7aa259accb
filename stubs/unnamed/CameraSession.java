/*
 * Stand-in for the camera library's camera session; it drives no camera.
 */
package unnamed;

public final class CameraSession {
}
