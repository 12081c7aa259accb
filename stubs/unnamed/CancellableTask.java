/*
 * Stand-in for the coroutine library's CancellableContinuation as an await handler resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CancellableTask extends Continuation<Object> {
}
