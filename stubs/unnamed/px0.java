/*
 * Stand-in for a byte reader's suspending read function, T: ktor's byte channel readInt (chosen: its
 * frame keeps one int as readInt's does when it waits for four bytes); the real function reads a
 * big-endian int, suspending until four bytes have come, and fails with EOFException when the
 * channel closes first. Re-entered by its resumed frame (ResultContinuation), it gives the frame's
 * result. Also s, the tint of a readiness check status, and c, the UI toolkit's FlowRow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class px0 {
    public static Object T(Object source, Continuation continuation) {
        if (continuation instanceof ResultContinuation
                && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResultContinuation frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return io.ktor.utils.io.ByteReadChannelOperationsKt.readInt((io.ktor.utils.io.ByteReadChannel) source,
                continuation);
    }

    // Tint of a check's status icon: green when GOOD, amber for WARNING, red for ERROR.
    public static long s(StatusLevel status, xi1 composer) {
        long argb = status == StatusLevel.GOOD ? 0xFF2E7D32L : status == StatusLevel.WARNING ? 0xFFF9A825L : 0xFFC62828L;
        return argb << 32;
    }

    // FlowRow: a node with its content.
    public static void c(xk2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, zh0 content, xi1 composer, int changed, int defaults) {
        n72.emit(composer, 1479255111, modifier, null, null, content);
    }
}
