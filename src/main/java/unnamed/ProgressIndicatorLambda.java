/*
 * Two composable lambdas of the layers screen's top bar, chosen by kind: 6 is the scaffold's top
 * bar (FullScreenBox with the back action), 7 the restart lambda of FullScreenBox.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressIndicatorLambda implements Function2 {
    public final ContextAction onBack;
    public final int kind;
    public final int changed;

    public ProgressIndicatorLambda(ContextAction onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
        this.changed = 0;
    }

    public ProgressIndicatorLambda(int changed, int kind, ContextAction onBack) {
        this.onBack = onBack;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = this.kind == 7 ? ComposeHelpersKt.interleaveBits(this.changed | 1) : 0;
        AlignmentIconGroup.FullScreenBox(onBack, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
