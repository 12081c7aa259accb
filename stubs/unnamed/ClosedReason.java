/*
 * Stand-in for the camera pipeline's reason a camera was closed.
 */
package unnamed;

public enum ClosedReason {
    APP_CLOSED,
    CAMERA_ERROR
}
