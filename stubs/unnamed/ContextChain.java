/*
 * Stand-in for the Kotlin runtime's CoroutineContext under the name the launch helpers give it: a
 * context a coroutine is started in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextChain extends CoroutineContext {
}
