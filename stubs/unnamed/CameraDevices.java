/*
 * Stand-in for the camera library's camera device list; it reports no hardware.
 */
package unnamed;

public final class CameraDevices {
}
