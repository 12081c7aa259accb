/*
 * Stand-in for the Kotlin runtime's coerceIn of a float (RangesKt does the work).
 */
package unnamed;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
