/*
 * The layer editor's state as its canvas reads it: whether the camera bubble (showBase) and the
 * watermark (showGuides) are drawn under the layers, the id of the selected layer, the active
 * profile's layers and the selected one among them.
 */
package unnamed;

import java.util.List;

public abstract class ItemModel extends ShapeHolder {
    public final boolean showBase;
    public final boolean showGuides;
    public final String selectedId;

    protected ItemModel(boolean portrait, String id, boolean showBase, boolean showGuides, String selectedId,
            float offsetX, float offsetY, float zoom, float sizeFraction, BubbleCorner corner, ShapeHolder_Border border,
            int borderColor) {
        super(portrait, id, offsetX, offsetY, zoom, sizeFraction, corner, border, borderColor);
        this.showBase = showBase;
        this.showGuides = showGuides;
        this.selectedId = selectedId;
    }

    public abstract List layers();

    /** The layer whose id is selectedId, or null. */
    public Layer selectedLayer() {
        for (Object item : layers()) {
            Layer layer = (Layer) item;
            if (layer.layerId.equals(selectedId)) {
                return layer;
            }
        }
        return null;
    }
}
