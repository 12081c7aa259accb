/*
 * Stand-in for the Kotlin runtime's coerceIn on floats: clamp keeps a value within min..max
 * (kotlin.ranges does the work).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class MathUtil {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
