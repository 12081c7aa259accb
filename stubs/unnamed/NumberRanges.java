/*
 * Stand-in for the Kotlin runtime's range helpers: coerceIn clamps a value into a range.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class NumberRanges {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
