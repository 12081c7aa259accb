/*
 * ComposeUtils' context switch (startCoroutineUnintercepted, the coroutine library's withContext):
 * a context with another dispatcher runs the block there and resumes the caller with its result or
 * its failure; a context with the caller's dispatcher (or no new element) runs the block in the
 * caller's frame.
 * toHexString writes an int in lower-case hex without leading zeros.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ComposeUtilsContextSwitchTest {
    private class Caller(val delegate: Continuation<Any?>) : ResumePoint {
        override val context: ContextChain = WrappedContext(delegate.context)

        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
    }

    private suspend fun switchTo(context: kotlin.coroutines.CoroutineContext, block: suspend () -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { caller ->
            val body = Lambda2 { _, continuation ->
                @Suppress("UNCHECKED_CAST")
                (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
            }
            ComposeUtils.startCoroutineUnintercepted(WrappedContext(context), body, Caller(caller))
        }

    @Test
    fun anotherDispatcherRunsTheBlockThereAndResumesWithItsResult() = runBlocking {
        val callerThread = Thread.currentThread()
        var blockThread: Thread? = null
        val result = switchTo(Dispatchers.Default) {
            blockThread = Thread.currentThread()
            42
        }
        assertEquals(42, result)
        assertNotSame(callerThread, blockThread)
    }

    @Test(expected = IllegalStateException::class)
    fun anotherDispatcherHandsTheFailureBack() = runBlocking<Unit> {
        switchTo(Dispatchers.Default) { throw IllegalStateException("failed") }
    }

    @Test
    fun theSameDispatcherRunsTheBlockInTheCallersFrame() = runBlocking {
        val callerThread = Thread.currentThread()
        var blockThread: Thread? = null
        val result = switchTo(CoroutineName("same dispatcher")) {
            blockThread = Thread.currentThread()
            "done"
        }
        assertEquals("done", result)
        assertSame(callerThread, blockThread)
        assertEquals(7, switchTo(EmptyCoroutineContext) { 7 })
    }

    @Test
    fun hexHasNoLeadingZeros() {
        assertEquals("0", ComposeUtils.toHexString(0))
        assertEquals("1a", ComposeUtils.toHexString(26))
        assertEquals("ffffffff", ComposeUtils.toHexString(-1))
    }
}
