/*
 * Two-argument handler that turns a packed scroll offset into a layer update. It calls a() on the
 * receiver, reads the x component from the offset, and divides it by divisor. It then sends a
 * LayerUpdate built with that value and 7 to the view model for the layer's id.
 */
package unnamed;

public final class ScrollSetter implements gh1 {
    public final LayerEditorViewModel editor;
    public final Layer layer;
    public final float divisor;

    public ScrollSetter(LayerEditorViewModel editor, Layer layer, float divisor) {
        this.editor = editor;
        this.layer = layer;
        this.divisor = divisor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        f53 $this$Scrollable = (f53) first;
        ft2 offset = (ft2) second;

        $this$Scrollable.getClass();
        // Throws NullPointerException for a null receiver before a() runs.
        $this$Scrollable.a();

        // The layer id is read on every call, so updates always target the layer's current id.
        String id = layer.layerId;
        long packed = offset.a;
        // x component is stored in the high 32 bits
        float componentX = Float.intBitsToFloat((int) (packed >> 32));

        // For example, x 12.0 with divisor 4.0 gives 3.0. A zero divisor gives infinity or NaN,
        // because this is float division and raises no exception.
        float delta = componentX / divisor;

        id.getClass();

        LayerUpdate layerUpdate = new LayerUpdate(delta, 7);
        editor.updateLayerById(layerUpdate, id);

        return et4.a;
    }
}
