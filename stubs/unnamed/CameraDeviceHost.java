/*
 * Stand-in for the camera library's wrapper of an open camera device: handle is the device that
 * the session listeners are told about.
 */
package unnamed;

public final class CameraDeviceHost {
    public final Object handle;

    public CameraDeviceHost(Object handle) {
        this.handle = handle;
    }
}
