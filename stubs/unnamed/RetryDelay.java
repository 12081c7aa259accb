/*
 * Stand-in for the camera library's default retry policy: every failure but a configuration
 * failure (error type 1) is retried after the default delay.
 */
package unnamed;

public final class RetryDelay {
    public final long duration;

    public RetryDelay(long duration) {
        this.duration = duration;
    }

    public RetryDecision decide(LoadFailure failure) {
        return failure.errorType == 1 ? RetryDecision.STOP : RetryDecision.RETRY;
    }
}
