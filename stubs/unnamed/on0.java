/*
 * Stand-in for the Kotlin runtime's CoroutineContext under its short name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface on0 extends CoroutineContext {
}
