/*
 * A dialog's dismiss button (kind 6 for the text dialog, 7 for the leave dialog): closes the
 * dialog.
 */
package unnamed;

import kotlin.Unit;

public final class StateInitializer implements Function2 {
    public final int kind;
    public final MutableValue flag;

    public StateInitializer(int kind, MutableValue flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(() -> {
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, false, null, null, null, UiSingletons.label(ir.zendebaz.app.R.string.layer_cancel), (Composer) composer, 0,
                0);
        return Unit.INSTANCE;
    }
}
