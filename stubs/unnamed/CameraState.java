/*
 * Stand-in for the camera pipeline's base of camera device states (opened, closing, closed).
 */
package unnamed;

public abstract class CameraState {
}
