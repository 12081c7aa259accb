/*
 * The restart lambda of the selected layer's outline and resize handle (Marker): composes it again
 * with the arguments it captured.
 */
package unnamed;

import kotlin.Unit;

public final class MarkerUpdate implements Function2 {
    public final Layer layer;
    public final ViewGroupState point;
    public final float maxWidth;
    public final float maxHeight;
    public final LayerEditorViewModel host;
    public final int changed;

    public MarkerUpdate(Layer layer, ViewGroupState point, float maxWidth, float maxHeight, LayerEditorViewModel host, int changed) {
        this.layer = layer;
        this.point = point;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.host = host;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AlignmentIconGroup.Marker(layer, point, maxWidth, maxHeight, host, (Composer) composer, ComposeHelpersKt.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
