/*
 * The selected layer's box on the canvas, shown while its reported bounds are known: a box over the
 * canvas whose content draws the layer's outline and resize handle (SliderContent, Marker) at the
 * reported Rect.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionLabel implements ComposeFunction3 {
    public final Layer layer;
    public final LoadParams bounds;
    public final float width;
    public final float height;
    public final LayerEditorViewModel host;

    public SelectionLabel(Layer layer, LoadParams bounds, float width, float height, LayerEditorViewModel host) {
        this.layer = layer;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BoxConstraints.box(SizeModifiers.FILL, new SliderContent(this.layer, new rz2(this.bounds.first, this.bounds.second),
                this.width, this.height, this.host), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
