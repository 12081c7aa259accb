/*
 * A flow row's content in the layer settings, chosen by kind: 5 is the position tab's size chips,
 * each setting the layer's width to a quarter, a half, three quarters or the whole frame (a locked
 * layer gets no chips).
 */
package unnamed;

import kotlin.Unit;

public final class EditorContentLambda implements ComposeFunction3 {
    public final int kind;
    public final LayerEditorViewModel editor;
    public final Layer layer;

    public EditorContentLambda(int kind, LayerEditorViewModel editor, Layer layer) {
        this.kind = kind;
        this.editor = editor;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.layer.locked) {
            return Unit.INSTANCE;
        }
        for (int quarters = 1; quarters <= 4; quarters++) {
            float width = quarters / 4.0F;
            n72.emit((xi1) composer, quarters, EmptyAnchor.INSTANCE, (quarters * 25) + "%", (Action0) () -> {
                this.editor.updateLayerById(new LayerFloatUpdate(width, 2), this.layer.id);
                return Unit.INSTANCE;
            }, null);
        }
        return Unit.INSTANCE;
    }
}
