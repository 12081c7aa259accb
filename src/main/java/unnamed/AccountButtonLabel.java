/*
 * The label of the account card's check button: "Refresh" while signed in (the state that also
 * shows the logout button), "Check sign-in" otherwise.
 */
package unnamed;

import ir.zendebaz.app.R;

public final class AccountButtonLabel implements ComposeFunction3 {
    public final StateGetter signedIn;
    public final int kind;

    public AccountButtonLabel(StateGetter signedIn, int kind) {
        this.signedIn = signedIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            int label = (Boolean) signedIn.getValue() ? R.string.account_refresh : R.string.account_check;
            TextViews.text(Notifier.getString(label, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return et4.a;
    }
}
