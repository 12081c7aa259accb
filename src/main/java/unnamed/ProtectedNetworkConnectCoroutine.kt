/*
 * The connect block that RtmpConnector.connect runs under its timeout (variant 19, the same block
 * as StreamingCoroutine's variant 19). It builds an RtmpClient reporting to an
 * RtmpConnectionChecker, with fixed test parameters (1280x720 at 30 fps, 48000 Hz stereo audio),
 * connects to the address and suspends until the checker finishes the attempt. Cancelling the
 * wait (the timeout) marks the attempt finished and disconnects the client.
 */
package unnamed

import com.pedro.rtmp.rtmp.RtmpClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ProtectedNetworkConnectCoroutine(
    private val tester: RtmpConnector,
    private val address: String,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> RtmpConnectResult {
    override suspend fun invoke(scope: CoroutineScope): RtmpConnectResult =
        suspendCancellableCoroutine { continuation ->
            val finished = AtomicBoolean(false)
            val clientRef = Ref.ObjectRef<RtmpClient?>()
            val client = RtmpClient(RtmpConnectionChecker(finished, clientRef, continuation, tester))
            client.setVideoResolution(1280, 720)
            client.setFps(30)
            client.setAudioInfo(48000, true)
            clientRef.element = client
            continuation.invokeOnCancellation {
                if (finished.compareAndSet(false, true)) client.disconnect()
            }
            client.connect(address)
        }
}
