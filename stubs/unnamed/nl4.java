/*
 * Stand-in for the coroutine library's ThrowingCollector: any emit rethrows the failure it holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class nl4 implements wb1 {
    public final Throwable X;

    public nl4(Throwable X) {
        this.X = X;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("flow failed", X);
    }
}
