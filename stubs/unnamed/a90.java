/*
 * Stand-in for the coroutine library's CancellableContinuation: a continuation that can be
 * cancelled (a).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface a90 extends Continuation<Object> {
    void a(CancellationException cause);
}
