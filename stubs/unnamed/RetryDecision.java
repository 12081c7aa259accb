/*
 * Stand-in for the camera library's retry config, the outcome of a retry policy: RETRY tries the
 * camera initialisation again after 500 ms, STOP fails it, FINISH ends it without failure.
 */
package unnamed;

public final class RetryDecision implements TimerHandle {
    public static final RetryDecision RETRY = new RetryDecision(true, 500L);
    public static final RetryDecision STOP = new RetryDecision(false, 0L);
    public static final RetryDecision FINISH = new RetryDecision(false, 0L);

    public final boolean shouldRetry;
    public final long retryDelayMillis;

    private RetryDecision(boolean shouldRetry, long retryDelayMillis) {
        this.shouldRetry = shouldRetry;
        this.retryDelayMillis = retryDelayMillis;
    }
}
