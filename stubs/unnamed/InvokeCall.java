/*
 * Stand-in for a call that carries a transform and the coroutine context it runs in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class InvokeCall {
    public final InvokeTransform transform;
    public final CoroutineContext context;

    public InvokeCall(InvokeTransform transform, CoroutineContext context) {
        this.transform = transform;
        this.context = context;
    }
}
