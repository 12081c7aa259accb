/*
 * Stand-in for the foundation library's column measure policy under the recording controls' name:
 * its alignment, and whether its children get its minimum constraints.
 */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy column(Alignment alignment, boolean propagateMinConstraints) {
        return new ColumnPolicy(alignment, propagateMinConstraints);
    }

    public static final class ColumnPolicy implements LayoutPolicy {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        ColumnPolicy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
