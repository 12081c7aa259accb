/*
 * Stand-in for the coroutine library's Channel as the renamed code calls it: a real kotlinx Channel
 * does the work; receiveCatching takes the caller's continuation and answers with the received
 * holder (or suspends and resumes it with a ChannelResult), tryReceive answers with a holder;
 * signal offers a value without waiting.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Channel(val real: kotlinx.coroutines.channels.Channel<Any?>) {
    private suspend fun receiveHolder(): Any? {
        val result = real.receiveCatching()
        return if (result.isSuccess) result.getOrNull() else ChannelResult.CLOSED
    }

    fun receiveCatching(continuation: Continuation): Any? {
        val boxed: suspend () -> Any? = { ChannelResult(receiveHolder()) }
        val outcome = boxed.startCoroutineUninterceptedOrReturn(continuation)
        return if (outcome is ChannelResult) outcome.holder else outcome
    }

    fun tryReceive(): Any? {
        val result = real.tryReceive()
        return when {
            result.isSuccess -> result.getOrNull()
            result.isClosed -> ChannelResult.CLOSED
            else -> ChannelResult.FAILED
        }
    }

    suspend fun send(element: Any?) = real.send(element)

    fun close() = real.close()

    fun signal(value: Any?) {
        real.trySend(value)
    }
}
