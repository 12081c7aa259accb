/*
 * Stand-in for the UI toolkit's measure policy of a box: its content alignment and whether the
 * minimum constraints pass on to the children. Policies with the same two are equal.
 */
package unnamed;

public final class ki2 {
    public final qt alignment;
    public final boolean propagateMinConstraints;

    public ki2(qt alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ki2 && ((ki2) other).alignment == alignment
                && ((ki2) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
