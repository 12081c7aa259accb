/*
 * A task's body in the form the launch helpers (ComposeUtils.launchAsync) take, a Lambda2 of the
 * coroutine's scope and its continuation: invoke starts the suspend body run with that scope, by
 * the Kotlin runtime's own start of a suspend function (it returns the result, or the suspended
 * marker while run waits). It is also a SuspendBlock, the form the layer editor keeps its
 * effect and loader bodies in.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class ScopeTask : Lambda2, SuspendBlock {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(value as CoroutineScope,
            continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
