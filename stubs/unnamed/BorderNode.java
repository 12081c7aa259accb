/*
 * Stand-in for the UI toolkit's BorderModifierNode: the brush and width of the border it would
 * draw around its content (nothing is drawn here).
 */
package unnamed;

public final class BorderNode extends BaseLazyLayout {
    public Brush brush;
    public float width;
}
