/*
 * Stand-in for the UI toolkit's tap gesture helpers (TapGestureDetector.kt) under their short
 * names, as the tap-and-press gesture (ScopedTaskCoroutine) calls them: the value a is the press
 * handler that does nothing (the default that the gesture does not start), the function a waits
 * for the first down, b the same with both defaults (the mask), i waits for the up or the
 * cancellation (PointerWaits does both waits), and f launches a block in the scope once the given
 * reset job has ended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ag4 {
    @JvmField
    val a: oi4 = object : oi4 {
        override fun invoke(scope: Any?, position: Any?, continuation: Any?): Any? = Unit
    }

    suspend fun a(scope: md4, requireUnconsumed: Boolean, pass: z43): f53 = awaitFirstDown(scope, requireUnconsumed, pass)

    @Suppress("UNUSED_PARAMETER")
    suspend fun b(scope: md4, mask: Int): f53 = awaitFirstDown(scope)

    suspend fun i(scope: md4, pass: z43): f53? = waitForUpOrCancellation(scope, pass)

    @Suppress("UNCHECKED_CAST")
    fun f(scope: yn0, resetJob: pz1, block: kotlin.Function2<*, *, *>): pz1 = pz1.of(scope.launch {
        (resetJob as pz1.Of).job.join()
        (block as suspend CoroutineScope.() -> Any?)(this)
    })
}
