/*
 * The layer editor's state as its panel reads it: the orientation, the id of the active layer
 * profile, the watermark's place and scale (offsetX and offsetY as fractions of the frame, negative
 * for the default corner; zoom its scale) and the camera bubble's look (sizeFraction of the
 * shorter side, the corner it sits in, its border shape and the palette index of its border
 * colour). EditorUiState is the state that the view model holds; ItemModel adds what the canvas
 * reads.
 */
package unnamed;

public abstract class ShapeHolder implements CurveOwner {
    public final boolean portrait;
    public final String id;
    public final float offsetX;
    public final float offsetY;
    public final float zoom;
    public final float sizeFraction;
    public final BubbleCorner corner;
    public final ShapeHolder_Border border;
    public final int borderColor;

    protected ShapeHolder(boolean portrait, String id, float offsetX, float offsetY, float zoom, float sizeFraction,
            BubbleCorner corner, ShapeHolder_Border border, int borderColor) {
        this.portrait = portrait;
        this.id = id;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
        this.sizeFraction = sizeFraction;
        this.corner = corner;
        this.border = border;
        this.borderColor = borderColor;
    }
}
