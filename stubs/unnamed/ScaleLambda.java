/*
 * Stand-in for the app's graphics-layer lambda of ComposeUtils.ActionChip (kind 0): the layer is
 * scaled by scale on both axes. It is given the real toolkit's GraphicsLayerScope.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ScaleLambda implements Callback {
    public final float scale;
    public final int kind;

    public ScaleLambda(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return et4.a;
    }
}
