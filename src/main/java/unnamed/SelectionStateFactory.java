/*
 * The drag gesture's result callback (kind 1): keeps the guides the layer snapped to (the x guide
 * and the y guide, or null), which the canvas draws while they are set.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionStateFactory implements SuspendBlock {
    public final MutableValue guideX;
    public final MutableValue guideY;
    public final int kind;

    public SelectionStateFactory(MutableValue guideX, MutableValue guideY, int kind) {
        this.guideX = guideX;
        this.guideY = guideY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        this.guideX.setValue(x);
        this.guideY.setValue(y);
        return Unit.INSTANCE;
    }
}
