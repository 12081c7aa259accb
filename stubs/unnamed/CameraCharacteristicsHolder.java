/*
 * Stand-in for the camera library's holder of a camera's characteristics; no member is used.
 */
package unnamed;

public final class CameraCharacteristicsHolder {
}
