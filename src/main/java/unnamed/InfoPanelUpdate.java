/*
 * The restart lambda of a layer's settings, chosen by kind: 2 composes a page layer's panel
 * (InfoPanel) again, 0 the property editor with its tabs (PropertyTabs), with the layer and view
 * model it captured.
 */
package unnamed;

import kotlin.Unit;

public final class InfoPanelUpdate implements Function2 {
    public final Layer layer;
    public final LayerEditorViewModel host;
    public final int changed;
    public final int kind;

    public InfoPanelUpdate(Layer layer, LayerEditorViewModel host, int changed, int kind) {
        this.layer = layer;
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeHelpersKt.interleaveBits(this.changed | 1);
        if (this.kind == 2) {
            AlignmentIconGroup.InfoPanel(layer, host, (Composer) composer, flags);
        } else {
            AlignmentIconGroup.PropertyTabs(layer, host, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
