/*
 * Stand-in for the UI toolkit's row measure policy as the settings panel (PanelLambda) names it:
 * the arrangement and the vertical alignment that the row lays its children out by.
 */
package unnamed;

public final class HostSpec {
    public final ShapeSpec arrangement;
    public final VerticalAlignment alignment;

    public HostSpec(ShapeSpec arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
