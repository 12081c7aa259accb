/*
 * The editing screen's body: the canvas (CardGroup, editable; its badges reset the selection) while
 * no keyboard shows, the add tiles (SettingsSection, whose image tile launches the picker), the
 * settings surface with the layer chips and the selected layer's properties (CardImage, rounded on
 * every corner while the keyboard shows), a button for a new text layer (the text dialog) and the
 * footer, whose Done asks to leave (the leave dialog).
 */
package unnamed;

import ir.zendebaz.app.R;

import kotlin.Unit;

public final class PanelContentBody implements ComposeFunction3 {
    public final boolean imeVisible;
    public final ContextAction onReset;
    public final ShapeHolder holder;
    public final LayerEditorViewModel host;
    public final MutableValue savedState;
    public final MutableValue showConfirm;
    public final ContextAction onLaunch;
    public final MutableValue showInput;
    public final float aspect;

    public PanelContentBody(boolean imeVisible, ContextAction onReset, ShapeHolder holder, LayerEditorViewModel host,
            MutableValue savedState, MutableValue showConfirm, ContextAction onLaunch, MutableValue showInput, float aspect) {
        this.imeVisible = imeVisible;
        this.onReset = onReset;
        this.holder = holder;
        this.host = host;
        this.savedState = savedState;
        this.showConfirm = showConfirm;
        this.onLaunch = onLaunch;
        this.showInput = showInput;
        this.aspect = aspect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!this.imeVisible) {
            composer.startReplaceableGroup(1);
            AlignmentIconGroup.CardGroup(holder, false, host, onReset, onReset,
                    SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(2);
            composer.endReplaceableGroup(false);
        }
        AlignmentIconGroup.SettingsSection(host, (Boolean) savedState.getValue(), onLaunch, composer, 0);
        AlignmentIconGroup.CardImage(holder, host, SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0F), imeVisible,
                composer, 0);
        Buttons.button(() -> {
            this.showInput.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, UiSingletons.label(R.string.layer_add_text_title), composer, 0, 0);
        AlignmentIconGroup.Footer(holder, host, () -> {
            this.showConfirm.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
