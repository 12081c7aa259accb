/*
 * Three composable lambdas of the editing screen, told apart by how they were built. With a layer
 * and the crop actions (kind 13) it is the restart lambda of the crop editor (EditableFields). With
 * the state and a scroll state (kind 0) it is the settings surface's content: the layer chips
 * (Header) and the selected layer's property editor (PropertyTabs). With the text and its dialog's
 * flag it is the text dialog's confirm button: a non-blank text becomes a new text layer, and the
 * dialog closes.
 */
package unnamed;

import kotlin.Unit;

public final class PanelItemContent implements Function2 {
    public final int kind;
    public final Layer layer;
    public final ContextAction onDismiss;
    public final ArityFunction onSave;
    public final int changed;
    public final ShapeHolder holder;
    public final LayerEditorViewModel host;
    public final ScrollState scroll;
    public final MutableValue text;
    public final MutableValue showInput;

    public PanelItemContent(Layer layer, ContextAction onDismiss, ArityFunction onSave, int changed, int kind) {
        this(kind, layer, onDismiss, onSave, changed, null, null, null, null, null);
    }

    public PanelItemContent(ShapeHolder holder, LayerEditorViewModel host, ScrollState scroll, int kind) {
        this(kind, null, null, null, 0, holder, host, scroll, null, null);
    }

    public PanelItemContent(LayerEditorViewModel host, MutableValue text, MutableValue showInput) {
        this(-1, null, null, null, 0, null, host, null, text, showInput);
    }

    private PanelItemContent(int kind, Layer layer, ContextAction onDismiss, ArityFunction onSave, int changed,
            ShapeHolder holder, LayerEditorViewModel host, ScrollState scroll, MutableValue text, MutableValue showInput) {
        this.kind = kind;
        this.layer = layer;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.holder = holder;
        this.host = host;
        this.scroll = scroll;
        this.text = text;
        this.showInput = showInput;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 13) {
            AlignmentIconGroup.EditableFields(layer, onDismiss, onSave, composer,
                    ComposeHelpersKt.interleaveBits(this.changed | 1));
        } else if (this.kind == 0) {
            AlignmentIconGroup.Header(holder, host, composer, 0);
            Layer selected = ((ItemModel) holder).selectedLayer();
            if (selected != null) {
                composer.startReplaceableGroup(1);
                AlignmentIconGroup.PropertyTabs(selected, host, composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            Buttons.textButton(() -> {
                String typed = ((String) this.text.getValue()).trim();
                if (!typed.isEmpty()) {
                    this.host.addTextLayer(typed, 0.3F, 0.3F);
                }
                this.showInput.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, UiSingletons.label(ir.zendebaz.app.R.string.layer_add), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
