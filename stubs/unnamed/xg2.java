/*
 * Stand-in for a byte channel's suspending function that copies text out, D: ktor's readUTF8LineTo
 * (chosen by its frame, which keeps an Appendable output and the channel's read buffer): the real
 * function appends one UTF-8 line of at most limit characters to output, without its line break,
 * and answers whether there was one (false once the channel is closed and read). The flag has no
 * counterpart there. Re-entered by its resumed frame (StreamingWriteContinuation), it gives the
 * frame's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class xg2 {
    public static Object D(Object source, Object output, long limit, boolean flag, Continuation continuation) {
        if (continuation instanceof StreamingWriteContinuation
                && (((StreamingWriteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            StreamingWriteContinuation frame = (StreamingWriteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return io.ktor.utils.io.ByteReadChannelOperationsKt.readUTF8LineTo((io.ktor.utils.io.ByteReadChannel) source,
                (Appendable) output, (int) Math.min(limit, Integer.MAX_VALUE), continuation);
    }

    /** The coroutine library's combineInternal: the transform of the latest values of flows, to collector. */
    public static Object r(wb1 collector, lc1 transform, vb1[] flows) {
        FlowBridge.combine(collector, transform, flows);
        return kotlin.Unit.INSTANCE;
    }
}
