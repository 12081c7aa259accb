/*
 * The image layer's reset button (kind 3): the crop goes back to the whole image (0, 0, 1, 1).
 */
package unnamed;

import kotlin.Unit;

public final class LayerActionLambda implements NoArgAction {
    public final LayerEditorViewModel editor;
    public final Layer layer;
    public final int kind;

    public LayerActionLambda(LayerEditorViewModel editor, Layer layer, int kind) {
        this.editor = editor;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new FieldsSaveAction(this.editor, this.layer, new jn2(Boolean.FALSE)).invoke(0.0F, 0.0F, 1.0F, 1.0F);
        return Unit.INSTANCE;
    }
}
