/*
 * Stand-in for the camera library's wrapper of a platform camera extension session: the device it
 * runs on, the platform session and the configurations it was built with.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSession {
    public final CameraDeviceHost device;
    public final CameraExtensionSession session;
    public final CameraSessionConfig config;
    public final CaptureRequestConfig captureConfig;

    public ExtensionSession(CameraDeviceHost device, CameraExtensionSession session, CameraSessionConfig config,
            CaptureRequestConfig captureConfig) {
        this.device = device;
        this.session = session;
        this.config = config;
        this.captureConfig = captureConfig;
    }
}
