/*
 * Stand-in for the app's click lambda of ComposeUtils.ActionChip (kind 13): plays the haptic
 * feedback of a press (HapticFeedbackType.LongPress, 0) and then runs onClick.
 */
package unnamed;

public final class ClickLambda implements Action0 {
    public final int kind;
    public final HapticController haptics;
    public final Action0 onClick;

    public ClickLambda(int kind, HapticController haptics, Action0 onClick) {
        this.kind = kind;
        this.haptics = haptics;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(0);
        onClick.invoke();
        return et4.a;
    }
}
