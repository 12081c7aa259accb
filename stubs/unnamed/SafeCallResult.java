/*
 * Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.SafeFuture: the future handed
 * to the caller, completed through its completer; fail completes it with an exception (the JDK's
 * CompletableFuture does the completing).
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class SafeCallResult extends CompletableFuture<Object> {
    public final SafeCallContext completer;

    public SafeCallResult(SafeCallContext completer) {
        this.completer = completer;
    }

    public boolean fail(Throwable cause) {
        return completeExceptionally(cause);
    }
}
