/*
 * Stand-in for the coroutine library's Flow as Kotlin code implements it: resumeCoroutine is
 * collect written as a suspend function, and emit (the renamed Java collect of vb1) starts it with
 * the caller's continuation. resumeCoroutine on any vb1 collects it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface vt3 : vb1 {
    suspend fun resumeCoroutine(wb: wb1)

    override fun emit(collector: wb1, continuation: mm0): Any? {
        val collect: suspend (wb1) -> Unit = { resumeCoroutine(it) }
        @Suppress("UNCHECKED_CAST")
        return collect.startCoroutineUninterceptedOrReturn(collector, continuation as Continuation<Unit>)
    }
}

suspend fun vb1.resumeCoroutine(wb: wb1) {
    if (this is vt3) resumeCoroutine(wb) else collect(wb)
}

suspend fun vb1.l(wb: wb1) = resumeCoroutine(wb)
