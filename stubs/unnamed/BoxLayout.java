/*
 * Stand-in for the UI toolkit's Box pieces under the name the selection overlay gives them:
 * measurePolicy is the box measure policy (BoxPolicies), box an empty box with a modifier (a
 * node).
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Anchor modifier, Composer composer, int changed) {
        IconFactory.box(modifier, composer, changed);
    }
}
