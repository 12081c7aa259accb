/*
 * Stand-in for the coroutine library's MutableStateFlow under this code's name: the state lives in
 * the real kotlinx flow it holds.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateStream {
    public final MutableStateFlow<Object> flow;

    public StateStream(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }
}
