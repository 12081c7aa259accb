/*
 * Stand-in for the coroutine library's async: launchDeferred runs the block in the scope (mask bit
 * 1 leaves context at its default) and gives a job that completes as the block does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public abstract class ScopeLaunchers {
    public static ChatJob launchDeferred(yn0 scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        ChatJob job = new ChatJob(true);
        Deferred<Object> deferred = BuildersKt.async(scope, context, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Object>, Object>) (s, c) -> block.invoke(yn0.of(s), ContinuationAdapter.of(c)));
        deferred.invokeOnCompletion(cause -> {
            job.makeCompleting(cause == null ? deferred.getCompleted() : new kotlinx.coroutines.CompletedExceptionally(cause, false));
            return Unit.INSTANCE;
        });
        return job;
    }
}
