/*
 * Stand-in for the coroutine library's read-only state flow view (ReadonlyStateFlow) over a
 * real kotlinx StateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowHolder {
    public final StateFlow<Object> flow;

    public StateFlowHolder(StateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
