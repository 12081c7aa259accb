/*
 * Stand-in for the coroutine library's CoroutineContext under the name the layer editor gives the
 * composition's context: a kotlin CoroutineContext (WrappedContext is the one in use).
 */
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
