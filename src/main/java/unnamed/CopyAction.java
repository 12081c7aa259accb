/*
 * Small actions by kind: the text of the account panel's referral button (kind 0): its title; and
 * a text field's Done action (kinds 2 and 3, the address and size fields): hides the keyboard.
 */
package unnamed;

import kotlin.Unit;

public final class CopyAction implements gh1, DrawAction {
    public final String title;
    public final ResourceHelper helper;
    public final int kind;

    public CopyAction(String title, int kind) {
        this.title = title;
        this.helper = null;
        this.kind = kind;
    }

    public CopyAction(ResourceHelper helper, int kind) {
        this.title = null;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        uj4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (xi1) composer, 0, 0, 131070);
        return et4.a;
    }

    @Override
    public Object invoke(Object scope) {
        this.helper.hide();
        return Unit.INSTANCE;
    }
}
