/*
 * What the stream uses when the USB camera is lost: the device's internal camera.
 */
package unnamed;

public enum UvcFallback {
    INTERNAL_CAMERA
}
