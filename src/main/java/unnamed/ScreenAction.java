/*
 * The first add tile's click (kind 0): adds a layer of the first content type, text, to the active
 * profile.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenAction implements ContextAction {
    public final LayerEditorViewModel host;
    public final int kind;

    public ScreenAction(LayerEditorViewModel host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.host.addLayerOfType(ContentType.values()[this.kind]);
        return Unit.INSTANCE;
    }
}
