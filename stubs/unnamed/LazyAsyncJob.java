/*
 * Stand-in for the coroutine library's LazyStandaloneCoroutine: a launched job made inactive whose
 * block starts when the job is started or joined.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class LazyAsyncJob extends AsyncJob {
    private final Continuation<kotlin.Unit> continuation;

    @SuppressWarnings("unchecked")
    public LazyAsyncJob(CoroutineContext parentContext, Lambda2 block) {
        super(parentContext, true, false);
        this.continuation = (Continuation<kotlin.Unit>) IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
