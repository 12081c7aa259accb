/*
 * The layer editor's state (EditorUiState) under the names SwitchLambda reads when it deletes the
 * active profile (its kind 27): layers are the saved profiles, selectedId the active profile's id;
 * copy$default is EditorUiState.copy.
 */
package unnamed;

import java.util.List;

public abstract class EditorState {
    public final List<LayerProfile> layers;
    public final String selectedId;

    protected EditorState(List<LayerProfile> layers, String selectedId) {
        this.layers = layers;
        this.selectedId = selectedId;
    }

    public static EditorUiState copy$default(EditorState state, boolean portrait, boolean showGuides, String handle,
            List entries, String selectedLayerId, String selectedId, boolean showCamera, BubbleShape cameraShape,
            float cameraSize, BubbleCorner cameraCorner, int cameraBorder, boolean watermark, float watermarkX,
            float watermarkY, float watermarkScale, int mask) {
        return EditorUiState.copy((EditorUiState) state, portrait, showGuides, handle, entries, selectedLayerId, selectedId,
                showCamera, cameraShape, cameraSize, cameraCorner, cameraBorder, watermark, watermarkX, watermarkY,
                watermarkScale, mask);
    }
}
