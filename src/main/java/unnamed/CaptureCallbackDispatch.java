/*
 * Carries the arguments of one camera2 capture callback so the call can be run later as a
 * Runnable, and hands them to the adapter's captureCallback when run. callbackType 0 selects
 * onCaptureStarted and any other value selects onReadoutStarted.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackDispatch implements Runnable {

    /**
     * Read only in run and never checked, so every value except 0 means readout.
     */
    public final int callbackType;
    public final CaptureCallbackAdapter callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    /**
     * Both timestamps are passed through unchanged in the order they were given.
     */
    public final long frameTimestamp;
    public final long callbackTimestamp;

    public CaptureCallbackDispatch(
            CaptureCallbackAdapter callback, CameraCaptureSession session, CaptureRequest request,
            long frameTimestamp, long callbackTimestamp, int callbackType) {
        this.callbackType = callbackType;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.frameTimestamp = frameTimestamp;
        this.callbackTimestamp = callbackTimestamp;
    }

    @Override
    public final void run() {
        int i = this.callbackType;
        CaptureCallbackAdapter captureCallbackAdapter = this.callback;
        switch (i) {
            case 0:
                captureCallbackAdapter.captureCallback.onCaptureStarted(
                        this.session, this.request, this.frameTimestamp, this.callbackTimestamp);
                break;
            default:
                captureCallbackAdapter.captureCallback.onReadoutStarted(
                        this.session, this.request, this.frameTimestamp, this.callbackTimestamp);
                break;
        }
    }
}
