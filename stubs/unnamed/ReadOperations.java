/*
 * Stand-in for ktor's byte channel readPacket (the real function does the work): reads exactly
 * length bytes from the channel into a packet (a kotlinx-io Source), suspending until they have
 * come, and fails with EOFException when the channel closes first. Re-entered by its resumed frame
 * (SuspendCallContinuation), it gives the frame's result.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class ReadOperations {
    public static Object readFully(Object source, int length, Continuation continuation) {
        if (continuation instanceof SuspendCallContinuation
                && (((SuspendCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendCallContinuation frame = (SuspendCallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        return ByteReadChannelOperationsKt.readPacket((ByteReadChannel) source, length, continuation);
    }
}
