/*
 * Stand-in for the Kotlin runtime's closed float range start..endInclusive as a slider's range.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
