/*
 * Stand-in for the UI toolkit's box measure policy: the alignment of its children and whether
 * they get the box's minimum constraints.
 */
package unnamed;

public final class BoxPolicy {
    public final AlignmentSpec alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
