/*
 * Stand-in for the coroutine library's MutableSharedFlow under a short name: a real kotlinx
 * MutableSharedFlow. A is tryEmit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class k04 {
    public final MutableSharedFlow<Object> flow;

    public k04(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean A(Object value) {
        return flow.tryEmit(value);
    }
}
