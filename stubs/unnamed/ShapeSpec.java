/*
 * Stand-in for the UI toolkit's corner shape (CornerShape is one), and, under the same name in the
 * settings panel (PanelLambda), a spaced arrangement: the space between children, whether it is
 * mirrored right to left, and the children's alignment.
 */
package unnamed;

public class ShapeSpec {
    public final float spacing;
    public final boolean rtlMirror;
    public final KnobSpec alignment;

    public ShapeSpec() {
        this(0F, false, null);
    }

    public ShapeSpec(float spacing, boolean rtlMirror, KnobSpec alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
