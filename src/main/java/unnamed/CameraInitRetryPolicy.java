/*
 * Retry policy for camera initialisation, built from two layers of this class. Kind 1 wraps a
 * RetryTimer and passes duration and decisions straight through. The other kind wraps a kind-1
 * instance, and kind 0 reaches through both layers to the timer, only changing the outcome once
 * the timer stops retrying.
 */
package unnamed;

public final class CameraInitRetryPolicy implements ClockSource {
    public final int kind;
    public final ClockSource delegate;

    /**
     * Any kind other than 1 builds an inner kind-1 policy with the same duration, which then
     * builds the RetryTimer.
     */
    public CameraInitRetryPolicy(long duration, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new RetryTimer(duration, new RetryDelay(duration));
                return;
            default:
                this.delegate = new CameraInitRetryPolicy(duration, 1);
                return;
        }
    }

    @Override
    public final long getDuration() {
        switch (this.kind) {
            case 0:
                return ((RetryTimer) ((CameraInitRetryPolicy) this.delegate).delegate).duration;
            default:
                return ((RetryTimer) this.delegate).duration;
        }
    }

    @Override
    public final RetryDecision createTimer(LoadFailure loadFailure) {
        RetryDecision decision;
        switch (this.kind) {
            case 0:
                // For example, the timer stops and the cause reports 2 cameras: the result is
                // FINISH. With 0 cameras or any other cause it is STOP. The warning is logged for
                // every CameraUnavailableException, whatever its count.
                if (!((RetryTimer) ((CameraInitRetryPolicy) this.delegate).delegate).decide(loadFailure).shouldRetry) {
                    Throwable cause = (Throwable) loadFailure.payload;
                    if (cause instanceof CameraUnavailableException) {
                        Notifier.warn("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        if (((CameraUnavailableException) cause).cameraCount > 0) {
                            return RetryDecision.FINISH;
                        }
                    }
                    decision = RetryDecision.STOP;
                } else {
                    decision = RetryDecision.RETRY;
                }
                return decision;
            default:
                return ((RetryTimer) this.delegate).decide(loadFailure);
        }
    }
}
