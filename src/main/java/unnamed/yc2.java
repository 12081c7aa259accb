/*
 * Runs the readiness screen (SpeedTestScreen) again with the same arguments when its scope
 * recomposes.
 */
package unnamed;

/**
 * Keeps every argument SpeedTestScreen was first called with and, once invoked, passes them back
 * along with the composer it is given, ignoring its second argument. The changed bits are always
 * sent with their low bit set, as in the other restart lambdas here, so a stored 6 goes out as 7
 * and a stored 7 stays 7.
 */
public final class yc2 implements gh1 {
    public final SessionMode mode;
    public final CaptureSource lastCaptureType;
    public final qg1 onStartCapture;
    public final qg1 onStopCapture;
    public final qg1 onDownloadDriver;
    public final StreamCheckViewModel viewModel;
    public final int changed;

    public yc2(SessionMode mode, CaptureSource lastCaptureType, qg1 onStartCapture, qg1 onStopCapture, qg1 onDownloadDriver, StreamCheckViewModel viewModel, int changed) {
        this.mode = mode;
        this.lastCaptureType = lastCaptureType;
        this.onStartCapture = onStartCapture;
        this.onStopCapture = onStopCapture;
        this.onDownloadDriver = onDownloadDriver;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedUtil.SpeedTestScreen(mode, lastCaptureType, onStartCapture, onStopCapture, onDownloadDriver, viewModel, (xi1) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
