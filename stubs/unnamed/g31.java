/*
 * Stand-in for the coroutine library's asSharedFlow: n gives the read-only view of a k04.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public abstract class g31 {
    public static SharedFlow<Object> n(k04 flow) {
        return FlowKt.asSharedFlow(flow.flow);
    }
}
