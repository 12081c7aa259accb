/*
 * Stand-in for the coroutine library's CoroutineScope factory: a scope over the given context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineScopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope3 = object : CoroutineScope3 {
        override fun getContext(): CoroutineContext = context
    }
}
