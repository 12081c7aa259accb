/*
 * Stand-in for the shape that a camera bubble's border kind gives: the circle (every corner
 * rounded by half) for CIRCLE, the only kind.
 */
package unnamed;

public final class ShapeModifier extends CornerShape {
    public final ShapeHolder_Border border;

    public ShapeModifier(ShapeHolder_Border border) {
        super(new CornerSize(50.0F), new CornerSize(50.0F), new CornerSize(50.0F), new CornerSize(50.0F));
        this.border = border;
    }
}
