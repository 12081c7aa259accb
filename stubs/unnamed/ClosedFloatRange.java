/*
 * Stand-in for the Kotlin runtime's closed float range start..end; equality, hash and text come
 * from the real kotlin.ranges range (range, which RangeUtils clamps into). A slider's value range
 * (ProgressSpec) is one.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public class ClosedFloatRange {
    final ClosedFloatingPointRange<Float> range;

    public ClosedFloatRange(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedFloatRange && range.equals(((ClosedFloatRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
