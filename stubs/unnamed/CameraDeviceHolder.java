/*
 * Stand-in for the camera library's holder of a camera device's config; no member is used.
 */
package unnamed;

public final class CameraDeviceHolder {
}
