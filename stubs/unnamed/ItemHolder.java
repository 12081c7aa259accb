/*
 * Stand-in for the camera library's Camera: the camera's info (a CameraInterface).
 */
package unnamed;

public interface ItemHolder {
    // The held value as another revision reads it through a holder (DeferredAction kind 12); an
    // interface holds it once, and none is held.
    Object value = null;

    CameraInterface camera();
}
