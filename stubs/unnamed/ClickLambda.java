/*
 * Stand-in for the app's click lambda of ComposeUtils.ActionChip (kind 13): plays the haptic
 * feedback of a press (HapticFeedbackType.LongPress, 0) and then runs onClick. Kind 1 is the
 * account card's check button: the session view model checks the sign-in again (the captured
 * states are kept as the card passes them).
 */
package unnamed;

public final class ClickLambda implements Action0 {
    public final int kind;
    public final HapticController haptics;
    public final Action0 onClick;

    public final SessionViewModel viewModel;
    public final StateGetter signedIn;
    public final MutableStateHolder primaryState;
    public final MutableStateHolder secondaryState;
    public final ActionContext actionContext;
    public final ControlState controlState;

    public ClickLambda(int kind, HapticController haptics, Action0 onClick) {
        this.kind = kind;
        this.haptics = haptics;
        this.onClick = onClick;
        this.viewModel = null;
        this.signedIn = null;
        this.primaryState = null;
        this.secondaryState = null;
        this.actionContext = null;
        this.controlState = null;
    }

    public ClickLambda(SessionViewModel viewModel, StateGetter signedIn, MutableStateHolder primaryState,
            MutableStateHolder secondaryState, int kind) {
        this.kind = kind;
        this.haptics = null;
        this.onClick = null;
        this.viewModel = viewModel;
        this.signedIn = signedIn;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.actionContext = null;
        this.controlState = null;
    }

    // Kind 17: the content of the settings panel's control (PanelLambda case 1) over its action
    // context and state; no file shows it, so it does nothing.
    public ClickLambda(int kind, ActionContext actionContext, ControlState controlState) {
        this.kind = kind;
        this.haptics = null;
        this.onClick = null;
        this.viewModel = null;
        this.signedIn = null;
        this.primaryState = null;
        this.secondaryState = null;
        this.actionContext = actionContext;
        this.controlState = controlState;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return et4.a;
        }
        if (kind == 1) {
            viewModel.refresh();
            return et4.a;
        }
        haptics.performHapticFeedback(0);
        onClick.invoke();
        return et4.a;
    }
}
