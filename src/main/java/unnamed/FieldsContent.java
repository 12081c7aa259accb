/*
 * The crop editor's dialog content (kind 0): its title, the loaded image's state (nothing is drawn
 * here), a slider for each crop edge, the error shown when the edges leave nothing of the image,
 * and its buttons: Save hands the four edges to onSave when left is left of right and top above
 * bottom (else it shows the error), Cancel runs onDismiss.
 */
package unnamed;

import ir.zendebaz.app.R;

import kotlin.Unit;

public final class FieldsContent implements Function2 {
    public final MutableValue loaded;
    public final MutableValue error;
    public final MutableValue left;
    public final MutableValue top;
    public final MutableValue right;
    public final MutableValue bottom;
    public final ContextAction onDismiss;
    public final ArityFunction onSave;
    public final int kind;

    public FieldsContent(MutableValue loaded, MutableValue error, MutableValue left, MutableValue top, MutableValue right,
            MutableValue bottom, ContextAction onDismiss, ArityFunction onSave, int kind) {
        this.loaded = loaded;
        this.error = error;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayerEditorParts.label(R.string.layer_crop_title, composer);
        MutableValue[] edges = {left, top, right, bottom};
        for (MutableValue edge : edges) {
            Sliders.slider(((Number) edge.getValue()).floatValue(), Callback.of(value -> {
                edge.setValue(value);
                return Unit.INSTANCE;
            }), null, true,
                    new FloatRange(0.0F, 1.0F), null, null, composer, 0, 0);
        }
        if (this.error.getValue() != null) {
            composer.startReplaceableGroup(1);
            LayerEditorParts.label((Integer) this.error.getValue(), composer);
            composer.endReplaceableGroup(false);
        }
        Buttons.textButton(() -> {
            float l = ((Number) left.getValue()).floatValue();
            float t = ((Number) top.getValue()).floatValue();
            float r = ((Number) right.getValue()).floatValue();
            float b = ((Number) bottom.getValue()).floatValue();
            if (l < r && t < b) {
                this.error.setValue(null);
                this.onSave.invoke(l, t, r, b);
            } else {
                this.error.setValue(R.string.layer_crop_empty);
            }
            return Unit.INSTANCE;
        }, null, false, null, null, null, UiSingletons.label(R.string.layer_save), composer, 0, 0);
        Buttons.textButton(this.onDismiss, null, false, null, null, null, UiSingletons.label(R.string.layer_cancel),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
