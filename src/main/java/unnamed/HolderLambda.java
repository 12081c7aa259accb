/*
 * The image layer's crop button (kind 9): opens the crop editor (its flag on).
 */
package unnamed;

import kotlin.Unit;

public final class HolderLambda implements NoArgAction {
    public final int kind;
    public final MutableValue holder;

    public HolderLambda(int kind, MutableValue holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        this.holder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
