/*
 * Stand-in for the coroutine library's flow helpers: asReadOnly is asStateFlow, a read-only view
 * of a mutable state flow (kotlinx does the work).
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowsKt {
    public static StateFlowHolder asReadOnly(r64 state) {
        return new StateFlowHolder(FlowKt.asStateFlow(state.flow));
    }
}
