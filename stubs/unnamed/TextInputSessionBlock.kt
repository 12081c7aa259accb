/*
 * Stand-in for the UI toolkit's text-input session block (suspend PlatformTextInputSessionScope.()
 * -> Nothing): run is the session's body, and as a two-argument function (scope, continuation) it
 * is the suspend lambda that the owner view runs.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class TextInputSessionBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: TextInputSessionScope): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (TextInputSessionScope) -> Any? = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(scope as TextInputSessionScope,
            continuation as Continuation<Any?>)
    }
}
