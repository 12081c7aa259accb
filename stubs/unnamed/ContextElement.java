/*
 * Stand-in for the Kotlin runtime's CoroutineContext.Element as the launch helpers take it: an
 * element is itself a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends ContextChain, CoroutineContext.Element {
}
