/*
 * Stand-in for a transition's start time as its frame callback keeps it: Long.MIN_VALUE until the
 * first frame sets it.
 */
package unnamed;

public final class StartClock {
    private long startTime = Long.MIN_VALUE;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
