/*
 * Stand-in for the camera library's timeout retry policy: it follows its delegate's decision
 * until the next retry would start after duration milliseconds of initialisation, then stops.
 */
package unnamed;

public final class RetryTimer implements ClockSource {
    public final long duration;
    public final RetryDelay delegate;

    public RetryTimer(long duration, RetryDelay delegate) {
        this.duration = duration;
        this.delegate = delegate;
    }

    public RetryDecision decide(LoadFailure failure) {
        RetryDecision decision = delegate.decide(failure);
        if (duration > 0 && failure.elapsedMillis >= duration - decision.retryDelayMillis) {
            return RetryDecision.STOP;
        }
        return decision;
    }

    @Override
    public RetryDecision createTimer(LoadFailure failure) {
        return decide(failure);
    }

    @Override
    public long getDuration() {
        return duration;
    }
}
