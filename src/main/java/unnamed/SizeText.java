/*
 * A page layer's graphics-layer block (kind 5): the page is scaled by scale from its top-left.
 */
package unnamed;

import kotlin.Unit;

public final class SizeText implements DrawAction {
    public final float scale;
    public final int kind;

    public SizeText(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LayerScope scope = (LayerScope) value;
        scope.scaleX = this.scale;
        scope.scaleY = this.scale;
        scope.originX = 0.0F;
        scope.originY = 0.0F;
        return Unit.INSTANCE;
    }
}
