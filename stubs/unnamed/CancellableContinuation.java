/*
 * Stand-in for the coroutine context a coroutine is started in (a kotlin CoroutineContext).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CancellableContinuation extends CoroutineContext {
}
