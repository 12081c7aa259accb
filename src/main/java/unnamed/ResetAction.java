/*
 * The editing screen's reset (kind 29): the selection is cleared and the add tiles' flag
 * (savedState) turned off.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements ContextAction {
    public final int kind;
    public final LayerEditorViewModel host;
    public final MutableValue state;

    public ResetAction(int kind, LayerEditorViewModel host, MutableValue state) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.host.setTitle(null);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
