/*
 * Wraps a camera2 capture callback as a Listener and adds no behavior of its own.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackAdapter extends Listener {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackAdapter(CameraCaptureSession.CaptureCallback captureCallback) {
        this.captureCallback = captureCallback;
    }
}
