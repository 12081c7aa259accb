/*
 * Stand-in for the Kotlin runtime's function-arity check (TypeIntrinsics) and the coroutine
 * library's resumeCancellableWith (kotlinx.coroutines does the work); closeFinally is the Kotlin
 * runtime's Closeable.closeFinally (use's close that keeps the first error).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class ColorTokens {
    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void resumeCancellableWith(Continuation<?> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
