/*
 * Stand-in for the camera library's lifecycle camera that a callback manager keeps under a key.
 */
package unnamed;

public final class CameraEntry {
}
