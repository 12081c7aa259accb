/*
 * Which camera feeds the camera bubble: none, front, back, or a USB camera.
 */
package unnamed;

public enum CameraChoice {
    NONE, FRONT, BACK, USB
}
