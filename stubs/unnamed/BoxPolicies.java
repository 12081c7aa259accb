/*
 * Stand-in for the UI toolkit's maybeCachedBoxMeasurePolicy: the box measure policy for an
 * alignment.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasureRule measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new MeasureRule(alignment, propagateMinConstraints);
    }
}
