/*
 * Stand-in for the Kotlin runtime's coerceIn on ints and, as clampTo, on a float within a closed
 * float range (kotlin.ranges does the work).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static Float clampTo(float value, ClosedFloatRange range) {
        return RangesKt.coerceIn(value, range.range);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
