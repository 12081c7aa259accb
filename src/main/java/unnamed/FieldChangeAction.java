/*
 * A page layer's size field (kind 0 the width, 1 the height): the typed text is kept in the field's
 * state, and a whole number above zero becomes the page's size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FieldChangeAction implements Callback {
    public final LayerEditorViewModel host;
    public final Layer layer;
    public final MutableValue text;
    public final int kind;

    public FieldChangeAction(LayerEditorViewModel host, Layer layer, MutableValue text, int kind) {
        this.host = host;
        this.layer = layer;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        this.text.setValue(typed);
        Integer size = StringsKt.toIntOrNull(typed);
        if (size != null && size > 0) {
            int field = this.kind == 0 ? LayerFields.VIEW_WIDTH : LayerFields.VIEW_HEIGHT;
            this.host.updateLayerById(Callback.of(item -> LayerFields.with((Layer) item, field, size)), this.layer.id);
        }
        return Unit.INSTANCE;
    }
}
