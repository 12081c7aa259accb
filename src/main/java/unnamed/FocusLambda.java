/*
 * The layer text field's Done action (kind 1): clears the focus.
 */
package unnamed;

import kotlin.Unit;

public final class FocusLambda implements Callback {
    public final FocusController focusController;
    public final int kind;

    public FocusLambda(FocusController focusController, int kind) {
        this.focusController = focusController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.focusController.clearFocus(false);
        return Unit.INSTANCE;
    }
}
