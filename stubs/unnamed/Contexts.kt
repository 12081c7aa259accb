/*
 * Stand-in for the Kotlin runtime's CoroutineContext.plus.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object Contexts {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
