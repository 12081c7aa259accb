/*
 * Opens an RTMP connection to an address. It fails at once with NO_INTERNET when the active
 * network does not report internet capability, and it treats an attempt that does not finish in
 * time as RTMP_CONNECT_FAILED. The companion's cancelConnect finishes a pending attempt. It uses a
 * shared flag, a holder for the client, and the waiting continuation.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.pedro.rtmp.rtmp.RtmpClient
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withTimeoutOrNull

class RtmpConnector(val context: Context) {
    suspend fun connect(address: String): RtmpConnectResult {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // A null anywhere along this chain makes the comparison with true fail, so the connect
        // returns NO_INTERNET. Examples are no manager or no capabilities for the active network.
        val hasInternet = connectivityManager
            ?.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        if (!hasInternet) return RtmpConnectFailure(StreamError.NO_INTERNET)

        val connected = StreamingCoroutine(this, address, null, 19)
        // A connection attempt that does not finish within 15 seconds counts as failed.
        return withTimeoutOrNull(15_000L) {
            // The block takes the yn0 view of the scope and the renamed continuation type.
            suspendCoroutineUninterceptedOrReturn<RtmpConnectResult> { connected.invoke(yn0.of(this), ContinuationAdapter.of(it)) }
        }
            ?: RtmpConnectFailure(StreamError.RTMP_CONNECT_FAILED)
    }

    companion object {
        @JvmField
        val rejectedNames = listOf("BadName", "Rejected", "Publish.Failed", "auth")

        // Completes the pending connection attempt once; later calls are ignored.
        @JvmStatic
        fun cancelConnect(
            resumed: AtomicBoolean,
            holder: Ref.ObjectRef<RtmpClient?>,
            continuation: CancellableContinuation<RtmpConnectResult>,
            result: RtmpConnectResult,
        ) {
            // The atomic false-to-true swap lets only the first caller disconnect and resume, even
            // when several completions race.
            if (!resumed.compareAndSet(false, true)) return

            // The client in the holder is disconnected before resuming, so a finished or abandoned
            // attempt leaves no open connection.
            holder.element?.disconnect()
            // The result is delivered only if the continuation is still active, not already
            // completed or cancelled.
            if (continuation.isActive) {
                continuation.resume(result)
            }
        }
    }
}
