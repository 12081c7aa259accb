/*
 * Stand-in for the coroutine library's CompletableDeferred under its short name, handing on to
 * kotlinx's: complete finishes it (a Throwable completes it exceptionally), H runs a handler with
 * the failure (or null) once it is finished.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class dh0 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return value instanceof Throwable ? deferred.completeExceptionally((Throwable) value) : deferred.complete(value);
    }

    public void H(sg1 handler) {
        deferred.invokeOnCompletion(cause -> {
            handler.d(cause);
            return Unit.INSTANCE;
        });
    }
}
