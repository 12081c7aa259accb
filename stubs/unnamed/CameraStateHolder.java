/*
 * Stand-in for the camera library's holder of a camera's state, made fresh for each camera asked
 * for; nothing of it is read here.
 */
package unnamed;

public final class CameraStateHolder {
}
