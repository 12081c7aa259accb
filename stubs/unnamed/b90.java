/*
 * Stand-in for the coroutine library's CancellableContinuationImpl under its short name: it is the
 * real one; t is initCancellability, v invokeOnCancellation and r getResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class b90 extends CancellableContinuationImpl<Object> {
    public b90(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final void v(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object r() {
        return getResult();
    }
}
