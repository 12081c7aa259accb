/*
 * Stand-in for the camera pipe's camera controller states that a device event checks: the
 * controller is closing or closed.
 */
package unnamed;

public enum ControllerState {
    CLOSING,
    CLOSED
}
