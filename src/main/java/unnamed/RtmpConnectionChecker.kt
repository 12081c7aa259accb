/*
 * Receives the RTMP client's connection callbacks for one connect attempt and finishes it through
 * RtmpConnector.cancelConnect: success gives RtmpConnectSuccess; an auth error, or a failure whose
 * reason names one of RtmpConnector.rejectedNames, gives RTMP_AUTH_FAILED; any other failure or a
 * disconnect before success gives RTMP_CONNECT_FAILED. Only the first outcome counts.
 */
package unnamed

import com.pedro.common.ConnectChecker
import com.pedro.rtmp.rtmp.RtmpClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class RtmpConnectionChecker(
    private val finished: AtomicBoolean,
    private val clientRef: Ref.ObjectRef<RtmpClient?>,
    private val continuation: CancellableContinuation<RtmpConnectResult>,
    private val tester: RtmpConnector,
) : ConnectChecker {
    override fun onConnectionSuccess() {
        finish(RtmpConnectSuccess.INSTANCE)
    }

    override fun onConnectionFailed(reason: String) {
        val rejected = RtmpConnector.rejectedNames.any { reason.contains(it, ignoreCase = true) }
        finish(RtmpConnectFailure(if (rejected) StreamError.RTMP_AUTH_FAILED else StreamError.RTMP_CONNECT_FAILED))
    }

    override fun onAuthError() {
        finish(RtmpConnectFailure(StreamError.RTMP_AUTH_FAILED))
    }

    override fun onDisconnect() {
        finish(RtmpConnectFailure(StreamError.RTMP_CONNECT_FAILED))
    }

    private fun finish(result: RtmpConnectResult) {
        RtmpConnector.cancelConnect(finished, clientRef, continuation, result)
    }
}
