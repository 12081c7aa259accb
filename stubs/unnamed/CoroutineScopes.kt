/*
 * Stand-in for the coroutine library's CoroutineScope factory: a scope over the given context; and
 * its coroutineScope, which runs the block in a child scope (ScopeHelpers.runWith).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineScopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope3 = object : CoroutineScope3 {
        override fun getContext(): CoroutineContext = context
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun coroutineScope(block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ScopeHelpers.runWith(block as kotlin.Function2<Any?, Any?, Any?>, continuation)
}
