/*
 * The label of the account card's logout button.
 */
package unnamed;

import ir.zendebaz.app.R;

/**
 * Composes the logout button's label as the account_logout string resource's text, taking the
 * composer and change flags as untyped arguments.
 */
public final class LogoutLabel implements ComposeFunction3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // The text is composed only when shouldExecute agrees, given bit 1 of changed and whether
        // bits 1 and 16 together differ from 16 alone.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            TextViews.text(Notifier.getString(R.string.account_logout, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 262142);
        } else {
            // When the body is not composed, the composer moves past this group instead.
            c.skipToGroupEnd();
        }
        return et4.a;
    }
}
