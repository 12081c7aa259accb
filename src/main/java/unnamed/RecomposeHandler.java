/*
 * Calls the ProgressDialog composable again with the captured visible, onDismiss and cancelable
 * values, passing changed with its lowest bit forced on and run through interleaveBits.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeHandler implements Function2 {
    public final boolean visible;
    public final Action0 onDismiss;
    public final int changed;
    public final boolean cancelable;

    public RecomposeHandler(boolean visible, Action0 onDismiss, boolean cancelable, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.cancelable = cancelable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ComposeHelpersKt.interleaveBits(this.changed | 1);
        PreviewPanelKt.ProgressDialog(this.visible, this.onDismiss, this.cancelable, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
