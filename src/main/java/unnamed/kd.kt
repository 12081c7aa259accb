/*
 * Cancel handler of an RTMP connection test (kind 13, as StreamingCoroutine block 19 registers
 * it): when the waiting test is cancelled before the attempt finished, it marks the attempt
 * finished and disconnects the client, so no connection is left open.
 */
package unnamed

import com.pedro.rtmp.rtmp.RtmpClient
import java.util.concurrent.atomic.AtomicBoolean

class kd(
    private val kind: Int,
    private val finished: AtomicBoolean,
    private val client: RtmpClient,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (finished.compareAndSet(false, true)) client.disconnect()
    }
}
