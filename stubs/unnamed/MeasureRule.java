/*
 * Stand-in for the UI toolkit's box measure policy: children placed by alignment, with the
 * incoming minimum constraints passed on when propagateMinConstraints. It is only kept on the node.
 */
package unnamed;

public final class MeasureRule {
    public final AlignmentSpec alignment;
    public final boolean propagateMinConstraints;

    public MeasureRule(AlignmentSpec alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
