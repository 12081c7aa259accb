/*
 * A content body over a state, by kind. Kind 8 is the readiness body's content of its video
 * section over the section's state; no first-commit file has its body, so it composes nothing.
 * Kind 1 is the label of the chat sign-in's button (PanelLambda case 0) over the sign-in's state
 * (a ConnectState): send the code while the number is asked for, check it once it was sent.
 */
package unnamed;

import ir.zendebaz.app.R;
import kotlin.Unit;

public final class StateLambda implements gh1 {
    public final int kind;
    public final MutableValue state;
    public final StateGetter signIn;

    public StateLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
        this.signIn = null;
    }

    public StateLambda(StateGetter signIn, int kind) {
        this.kind = kind;
        this.state = null;
        this.signIn = signIn;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            int label = ((ConnectState) signIn.getValue()).step == 0 ? R.string.sign_in_send_code : R.string.sign_in_check_code;
            n72.emit((xi1) composer, 1, null, Notifier.stringResource(label, (Composer) composer), null, null);
        }
        return Unit.INSTANCE;
    }
}
