/*
 * Stand-in for the UI toolkit's box measure policy (maybeCachedBoxMeasurePolicy) under the name
 * the settings panel (PanelLambda) calls. Its line types the policy as ContentType, which in the
 * build is the overlay layers' kinds (an enum), so no policy can be given: none (null) is, and the
 * stand-in nodes measure nothing.
 */
package unnamed;

public final class PointerDefaults {
    private PointerDefaults() {
    }

    public static ContentType createDefault(qt alignment, boolean propagateMinConstraints) {
        return null;
    }
}
