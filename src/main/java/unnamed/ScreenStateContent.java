/*
 * Three composable lambdas of the editing screen, chosen by kind: 21 is the restart lambda of the
 * layer chips (Header); 20 the leave dialog's confirm button, which closes the dialog and the
 * screen; 19 the text dialog's field, which edits the text state and hides the keyboard on Done.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenStateContent implements Function2 {
    public final int kind;
    public final int changed;
    public final ShapeHolder holder;
    public final LayerEditorViewModel host;
    public final ContextAction onClose;
    public final ResourceHelper helper;
    public final MutableValue state;

    /**
     * The parameters come as changed, then kind, the reverse of the private constructor's order;
     * holder and host are used only by kind 21.
     */
    public ScreenStateContent(int changed, int kind, ShapeHolder holder, LayerEditorViewModel host) {
        this(kind, changed, holder, host, null, null, null);
    }

    public ScreenStateContent(int kind, ContextAction onClose, MutableValue showConfirm) {
        this(kind, 0, null, null, onClose, null, showConfirm);
    }

    public ScreenStateContent(int kind, ResourceHelper helper, MutableValue text) {
        this(kind, 0, null, null, null, helper, text);
    }

    /**
     * Each public constructor fills only the fields its kind reads and leaves the others null, so
     * a kind must be built with its matching constructor.
     */
    private ScreenStateContent(int kind, int changed, ShapeHolder holder, LayerEditorViewModel host, ContextAction onClose,
            ResourceHelper helper, MutableValue state) {
        this.kind = kind;
        this.changed = changed;
        this.holder = holder;
        this.host = host;
        this.onClose = onClose;
        this.helper = helper;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 21:
                // The captured changed flags get bit 0 set before interleaveBits, and Header is
                // composed again with the same holder and host.
                AlignmentIconGroup.Header(holder, host, composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
                break;
            case 20:
                Buttons.textButton(() -> {
                    // The confirm flag is cleared before onClose runs, and the click returns
                    // whatever onClose returns.
                    state.setValue(false);
                    return onClose.invoke();
                }, null, false, null, null, null, UiSingletons.label(ir.zendebaz.app.R.string.layer_leave), composer, 0, 0);
                break;
            // Any kind other than 20 or 21 lands here, and needs the helper and text-state
            // constructor, since both fields are read.
            default:
                // Each typed value is written straight back into state, which the next composition
                // reads as the field's text.
                TextFields.outlinedTextField((String) state.getValue(), Callback.of(value -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }), null, false, null, null,
                        null, null, null, null, false, null, null, new TextStyleParams(Callback.of(unused -> {
                            helper.hide();
                            return Unit.INSTANCE;
                        }), null, 62), false, 0, 0, null, null, composer, 0, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
