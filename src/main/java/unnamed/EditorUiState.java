/*
 * The layer editor's state: the saved layer profiles (entries), the id of the active profile
 * (selectedLayerId), the id of the selected layer (selectedId), the user's handle, and the camera
 * bubble and watermark values the editor previews with its layers. loaded turns true once the
 * profiles are read from the settings; copy has no slot for it. layers() are the active
 * profile's layers. The panel and the canvas read it under other names (ShapeHolder, ItemModel):
 * showCamera is showBase, watermark showGuides, the watermark's place and scale offsetX, offsetY
 * and zoom, and the bubble's size, corner, shape and border sizeFraction, corner, border and
 * borderColor; allLayers() are layers() typed. The third flag (extraFlag) is neither set nor read
 * by any caller. It is an EditorState, the state under the names SwitchLambda reads.
 */
package unnamed;

import java.util.List;

public final class EditorUiState extends EditorState {
    public final boolean loaded;
    public final boolean extraFlag;
    public final String handle;
    public final List<LayerProfile> entries;
    public final String selectedLayerId;
    public final boolean showCamera;
    public final BubbleShape cameraShape;
    public final float cameraSize;
    public final BubbleCorner cameraCorner;
    public final int cameraBorder;
    public final boolean watermark;
    public final float watermarkX;
    public final float watermarkY;
    public final float watermarkScale;

    public EditorUiState(boolean loaded, boolean portrait, boolean extraFlag, String handle, List<LayerProfile> entries,
            String selectedLayerId, String selectedId, boolean showCamera, BubbleShape cameraShape, float cameraSize,
            BubbleCorner cameraCorner, int cameraBorder, boolean watermark, float watermarkX, float watermarkY,
            float watermarkScale) {
        super(entries, portrait, selectedLayerId, showCamera, watermark, selectedId, watermarkX, watermarkY, watermarkScale,
                cameraSize, cameraCorner, cameraShape, cameraBorder);
        this.loaded = loaded;
        this.extraFlag = extraFlag;
        this.handle = handle;
        this.entries = entries;
        this.selectedLayerId = selectedLayerId;
        this.showCamera = showCamera;
        this.cameraShape = cameraShape;
        this.cameraSize = cameraSize;
        this.cameraCorner = cameraCorner;
        this.cameraBorder = cameraBorder;
        this.watermark = watermark;
        this.watermarkX = watermarkX;
        this.watermarkY = watermarkY;
        this.watermarkScale = watermarkScale;
    }

    // A set bit i in mask keeps field i of state; a clear bit takes the value given for it. The
    // values start at field 1, since loaded (field 0) has none.
    public static EditorUiState copy(EditorUiState state, boolean portrait, boolean extraFlag, String handle,
            List entries, String selectedLayerId, String selectedId, boolean showCamera, BubbleShape cameraShape,
            float cameraSize, BubbleCorner cameraCorner, int cameraBorder, boolean watermark, float watermarkX,
            float watermarkY, float watermarkScale, int mask) {
        return new EditorUiState(state.loaded,
                (mask & 2) != 0 ? state.portrait : portrait,
                (mask & 4) != 0 ? state.extraFlag : extraFlag,
                (mask & 8) != 0 ? state.handle : handle,
                (mask & 16) != 0 ? state.entries : entries,
                (mask & 32) != 0 ? state.selectedLayerId : selectedLayerId,
                (mask & 64) != 0 ? state.selectedId : selectedId,
                (mask & 128) != 0 ? state.showCamera : showCamera,
                (mask & 256) != 0 ? state.cameraShape : cameraShape,
                (mask & 512) != 0 ? state.cameraSize : cameraSize,
                (mask & 1024) != 0 ? state.cameraCorner : cameraCorner,
                (mask & 2048) != 0 ? state.cameraBorder : cameraBorder,
                (mask & 4096) != 0 ? state.watermark : watermark,
                (mask & 8192) != 0 ? state.watermarkX : watermarkX,
                (mask & 16384) != 0 ? state.watermarkY : watermarkY,
                (mask & 32768) != 0 ? state.watermarkScale : watermarkScale);
    }

    /** The layers of the profile whose id is selectedLayerId; none when no profile has it. */
    @Override
    public List layers() {
        for (LayerProfile profile : this.entries) {
            if (profile.id.equals(this.selectedLayerId)) {
                return profile.layers;
            }
        }
        return EmptyList.INSTANCE;
    }

    /** layers() as layers, as the drag gesture reads them. */
    @SuppressWarnings("unchecked")
    public List<Layer> allLayers() {
        return (List<Layer>) layers();
    }
}
