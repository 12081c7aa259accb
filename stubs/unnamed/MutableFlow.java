/*
 * Stand-in for the coroutine library's ReadonlyStateFlow: a read-only state flow, whose state is a
 * real kotlinx StateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class MutableFlow {
    public final StateFlow<Object> state;

    public MutableFlow(StateFlow<Object> state) {
        this.state = state;
    }
}
