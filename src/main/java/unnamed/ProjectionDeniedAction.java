/*
 * The denied-capture banner's action (kind 20): asks for the capture again by setting its state
 * (the start dialog's flag).
 */
package unnamed;

import kotlin.Unit;

public final class ProjectionDeniedAction implements ContextAction {
    public final int kind;
    public final MutableValue state;

    public ProjectionDeniedAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
