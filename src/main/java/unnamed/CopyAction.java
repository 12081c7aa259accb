/*
 * A text field's Done action (kinds 2 and 3, the address and size fields): hides the keyboard.
 */
package unnamed;

import kotlin.Unit;

public final class CopyAction implements DrawAction {
    public final ResourceHelper helper;
    public final int kind;

    public CopyAction(ResourceHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.helper.hide();
        return Unit.INSTANCE;
    }
}
