/*
 * Stand-in for the UI toolkit's Box pieces under the name the layer editor gives them: boxPolicy is
 * the box measure policy (BoxPolicies), box an empty box with a modifier (a node).
 */
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static IntrinsicMeasurePolicy boxPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Anchor modifier, Composer composer, int changed) {
        n72.emit((xi1) composer, -211209833, modifier, null, null, null);
    }
}
