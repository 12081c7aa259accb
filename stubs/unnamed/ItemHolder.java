/*
 * Stand-in for the camera library's Camera: the camera's info (a CameraInterface).
 */
package unnamed;

public interface ItemHolder {
    CameraInterface camera();
}
