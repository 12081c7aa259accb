/*
 * The byte channel reads that continuations re-enter (px0.T, ReadOperations.readFully, xg2.D):
 * each waits for its bytes, reads what it promises and fails or answers false at the channel's
 * end; a resumed frame gets its own result back.
 */
package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.writeByteArray
import io.ktor.utils.io.writeStringUtf8
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.EOFException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ByteChannelReadsTest {

    @Test
    fun readIntWaitsForFourBytes(): Unit = runBlocking {
        val channel = ByteChannel()
        // UNDISPATCHED runs the read at once on this thread, so it is already waiting on the empty
        // channel before any bytes are written.
        val number = async(start = CoroutineStart.UNDISPATCHED) {
            // The raw continuation goes to px0.T, which either returns its value directly or
            // suspends and resumes this frame later.
            suspendCoroutineUninterceptedOrReturn<Any?> { px0.T(channel, it) }
        }
        channel.writeByteArray(byteArrayOf(0, 0, 1))
        // The flush makes the written bytes visible to the waiting reader; three bytes are not
        // enough to finish the read.
        channel.flush()
        assertFalse(number.isCompleted)
        channel.writeByteArray(byteArrayOf(2))
        channel.flush()
        // Read big-endian, the bytes 0, 0, 1, 2 give 1 × 256 + 2 = 258.
        assertEquals(258, number.await())
    }

    @Test
    fun readFullyTakesExactlyItsLengthOrFailsAtTheEnd(): Unit = runBlocking {
        val channel = ByteChannel()
        channel.writeByteArray(byteArrayOf(1, 2, 3, 4, 5))
        // Closing the channel puts its end right after the five bytes.
        channel.close()
        // The first read takes bytes 1, 2 and 3 as a packet and leaves 4 and 5 in the channel.
        val packet = suspendCoroutineUninterceptedOrReturn<Any?> { ReadOperations.readFully(channel, 3, it) }
        assertArrayEquals(byteArrayOf(1, 2, 3), (packet as kotlinx.io.Source).readByteArray())
        // Only two bytes remain before the end, so a second read of three throws EOFException;
        // runBlocking is needed because assertThrows takes a plain lambda.
        assertThrows(EOFException::class.java) {
            runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { ReadOperations.readFully(channel, 3, it) } }
        }
    }

    @Test
    fun lineReadAppendsEachLineUntilTheEnd(): Unit = runBlocking {
        val channel = ByteChannel()
        // The first line ends in \r\n; the second has no terminator and is ended only by the
        // close.
        channel.writeStringUtf8("first\r\nsecond")
        channel.close()
        val out = StringBuilder()
        // Each call appends the next line to the same builder, with no separator and without the
        // line ending.
        suspend fun line(): Any? = suspendCoroutineUninterceptedOrReturn { xg2.D(channel, out, 100L, false, it) }
        assertEquals(true, line())
        assertEquals("first", out.toString())
        assertEquals(true, line())
        assertEquals("firstsecond", out.toString())
        // Once no bytes are left, the read answers false and appends nothing.
        assertEquals(false, line())
    }

    @Test
    fun resumedFrameGetsItsResult() {
        var delivered: Any? = null
        val caller = object : mm0 {
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {
                // getOrThrow would rethrow a failure, so delivered only ever holds a success
                // value.
                delivered = result.getOrThrow()
            }
        }
        // Each continuation type forwards the success value it is resumed with to the caller it
        // wraps.
        ResultContinuation(caller).resumeWith(Result.success(42))
        assertEquals(42, delivered)
        StreamingWriteContinuation(caller).resumeWith(Result.success(true))
        assertEquals(true, delivered)
        SuspendCallContinuation(caller).resumeWith(Result.success("packet"))
        assertEquals("packet", delivered)
    }
}
