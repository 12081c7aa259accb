/*
 * Stand-in for the Kotlin runtime's coerceIn on floats and ints: clamp keeps a value within min..max
 * (kotlin.ranges does the work).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class MathUtil {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
