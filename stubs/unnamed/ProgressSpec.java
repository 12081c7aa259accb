/*
 * Stand-in for the UI toolkit's value range of a progress or slider (ClosedFloatingPointRange),
 * as its semantics give it: a closed float range.
 */
package unnamed;

public final class ProgressSpec extends ClosedFloatRange {
    public ProgressSpec(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
