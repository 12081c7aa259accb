/*
 * Stand-in for the UI toolkit's rowMeasurePolicy under the name the settings panel (PanelLambda)
 * calls: the policy of a row with the given arrangement and vertical alignment.
 */
package unnamed;

public final class ContentSpec {
    private ContentSpec() {
    }

    public static HostSpec create(ShapeSpec arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new HostSpec(arrangement, alignment);
    }
}
