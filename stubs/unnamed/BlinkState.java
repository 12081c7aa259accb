/*
 * Stand-in for the UI toolkit's InfiniteTransition as rememberInfiniteTransition gives it: the
 * transition that its animations (AnimatedFloat) share. Its play time is the time since it was
 * made on the Android uptime clock, the clock that frames are timed by (the stand-in composer has
 * no frame clock), so a value read at a moment is the value of that moment.
 */
package unnamed;

import android.os.SystemClock;

public final class BlinkState {
    public final String label;
    public final long startMillis = SystemClock.uptimeMillis();

    public BlinkState(String label) {
        this.label = label;
    }

    public long getPlayTimeNanos() {
        return (SystemClock.uptimeMillis() - startMillis) * 1_000_000L;
    }
}
