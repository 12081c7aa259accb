/*
 * The layer editor's state (EditorUiState) under the names SwitchLambda reads when it deletes an
 * entry (its kind 27): layers are the saved profiles, and selectedId is the selected layer's id
 * (ItemModel's), so an entry goes only when its id is that; copy$default is EditorUiState.copy.
 */
package unnamed;

import java.util.List;

public abstract class EditorState extends ItemModel {
    public final List<LayerProfile> layers;

    protected EditorState(List<LayerProfile> layers, boolean portrait, String id, boolean showBase, boolean showGuides,
            String selectedId, float offsetX, float offsetY, float zoom, float sizeFraction, BubbleCorner corner,
            ShapeHolder_Border border, int borderColor) {
        super(portrait, id, showBase, showGuides, selectedId, offsetX, offsetY, zoom, sizeFraction, corner, border,
                borderColor);
        this.layers = layers;
    }

    public static EditorUiState copy$default(EditorState state, boolean portrait, boolean extraFlag, String handle,
            List entries, String selectedLayerId, String selectedId, boolean showCamera, BubbleShape cameraShape,
            float cameraSize, BubbleCorner cameraCorner, int cameraBorder, boolean watermark, float watermarkX,
            float watermarkY, float watermarkScale, int mask) {
        return EditorUiState.copy((EditorUiState) state, portrait, extraFlag, handle, entries, selectedLayerId, selectedId,
                showCamera, cameraShape, cameraSize, cameraCorner, cameraBorder, watermark, watermarkX, watermarkY,
                watermarkScale, mask);
    }
}
