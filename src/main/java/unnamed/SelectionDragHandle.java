/*
 * The layer editor's canvas pieces under the names the canvas (TextSelectionOverlay) calls them
 * (they are AlignmentIconGroup's): ItemLayer is one layer with its drag and bounds callbacks
 * (ItemContent), BaseLayer the camera bubble (ProgressIndicator) and GuideLayer the watermark
 * (ItemCard).
 */
package unnamed;

public final class SelectionDragHandle extends AlignmentIconGroup {
    private SelectionDragHandle() {
    }

    public static void ItemLayer(Layer layer, int width, int height, float maxWidth, float maxHeight, boolean selected,
            boolean previewMode, LayerEditorViewModel host, Function2 onDrag, Callback onBounds, Composer composer,
            int changed) {
        ItemContent(layer, width, height, maxWidth, maxHeight, selected, previewMode, host, (SuspendBlock) onDrag, onBounds,
                composer, changed);
    }

    public static void BaseLayer(ItemModel model, float width, float height, boolean clickable, ContextAction onClick,
            Composer composer, int changed) {
        ProgressIndicator(model, width, height, clickable, onClick, composer, changed);
    }

    public static void GuideLayer(ItemModel model, int width, int height, float maxWidth, float maxHeight,
            boolean clickable, ContextAction onClick, Composer composer, int changed) {
        ItemCard(model, width, height, maxWidth, maxHeight, clickable, onClick, composer, changed);
    }
}
