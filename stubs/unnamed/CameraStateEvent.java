/*
 * Stand-in for the camera pipeline's base of camera state events (opened, closing, closed).
 */
package unnamed;

public abstract class CameraStateEvent {
}
