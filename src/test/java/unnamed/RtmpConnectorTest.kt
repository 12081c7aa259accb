/*
 * RtmpConnector against a local server: a server that completes the RTMP handshake gives success,
 * a closed port gives RTMP_CONNECT_FAILED, and no internet capability gives NO_INTERNET at once.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class RtmpConnectorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val cm = context.getSystemService(ConnectivityManager::class.java)!!

    private fun internet(on: Boolean) {
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun connectsToAHandshakingServerAndReportsFailures() = runBlocking {
        internet(true)
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        thread {
            server.accept().use { s ->
                DataInputStream(s.getInputStream()).readFully(ByteArray(1537))
                s.getOutputStream().write(ByteArray(1537 + 1536).also { it[0] = 3 })
                DataInputStream(s.getInputStream()).readFully(ByteArray(1536))
            }
        }
        val connector = RtmpConnector(context)
        assertEquals(RtmpConnectSuccess.INSTANCE, connector.connect("rtmp://127.0.0.1:${server.localPort}/live/key"))
        server.close()
        assertEquals(
            RtmpConnectFailure(StreamError.RTMP_CONNECT_FAILED),
            connector.connect("rtmp://127.0.0.1:${server.localPort}/live/key"),
        )
        internet(false)
        assertEquals(RtmpConnectFailure(StreamError.NO_INTERNET), connector.connect("rtmp://127.0.0.1:1/live/key"))
    }
}
