/*
 * Stand-in for the Kotlin runtime's boxed Duration: the raw value, nanoseconds for the
 * durations made here (ComposeUtils' presets are 2 and 5 minutes).
 */
package unnamed;

public final class TimeSpan {
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }
}
