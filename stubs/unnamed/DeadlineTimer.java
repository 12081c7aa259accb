/*
 * Stand-in for the TLS library's Timeout: a deadline a fixed number of milliseconds after the time
 * it was created at.
 */
package unnamed;

public final class DeadlineTimer {
    public final long durationMillis;
    public final long deadlineMillis;

    public DeadlineTimer(long durationMillis, long currentTimeMillis) {
        this.durationMillis = durationMillis;
        this.deadlineMillis = currentTimeMillis + durationMillis;
    }

    /** Milliseconds left at the given time; 0 once the deadline has passed. */
    public long remainingMillis(long currentTimeMillis) {
        return Math.max(0L, deadlineMillis - currentTimeMillis);
    }

    public boolean hasExpired(long currentTimeMillis) {
        return currentTimeMillis >= deadlineMillis;
    }
}
