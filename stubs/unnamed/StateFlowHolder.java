/*
 * Stand-in for the coroutine library's read-only state flow view (ReadonlyStateFlow) over a
 * real kotlinx StateFlow (the no-argument form starts a fresh one at null).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowHolder {
    public final StateFlow<Object> flow;

    public StateFlowHolder(StateFlow<Object> flow) {
        this.flow = flow;
    }

    /** A holder over a fresh state flow that starts at null. */
    public StateFlowHolder() {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
    }

    public Object getValue() {
        return flow.getValue();
    }
}
