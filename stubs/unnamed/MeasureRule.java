/*
 * Stand-in for the UI toolkit's box measure policy: children placed by alignment, with the
 * incoming minimum constraints passed on when propagateMinConstraints. It is only kept on the node.
 * It is the box policy under the names the layer editor gives it too (IntrinsicMeasurePolicy,
 * BoxMeasurePolicy); nothing is measured in this runtime, so a measure reports an empty box.
 */
package unnamed;

import java.util.List;

public final class MeasureRule implements IntrinsicMeasurePolicy, BoxMeasurePolicy {
    public final AlignmentSpec alignment;
    public final boolean propagateMinConstraints;

    public MeasureRule(AlignmentSpec alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public li2 measure(mi2 scope, List measurables, long constraints) {
        return new li2() {
            @Override
            public int b() {
                return 0;
            }

            @Override
            public int d() {
                return 0;
            }
        };
    }
}
