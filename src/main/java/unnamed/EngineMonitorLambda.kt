/*
 * The audio engine's monitor coroutine (variant 5): it runs AudioEngine.monitorLevels until its
 * scope is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class EngineMonitorLambda(
    private val engine: AudioEngine,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { engine.monitorLevels(it) }
    }
}
