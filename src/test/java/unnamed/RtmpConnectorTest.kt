/*
 * RtmpConnector against a local server: a server that completes the RTMP handshake gives success,
 * a closed port gives RTMP_CONNECT_FAILED, and no internet capability gives NO_INTERNET at once.
 * The checker maps a rejection reason or an auth error to RTMP_AUTH_FAILED, and only its first
 * outcome counts.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Each test runs under Robolectric, so the shadowed ConnectivityManager can be told which
 * capabilities the active network has before the connector is asked to connect.
 */
@RunWith(RobolectricTestRunner::class)
class RtmpConnectorTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val cm = context.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Replaces the active network's capabilities with a fresh set that holds
     * NET_CAPABILITY_INTERNET only when on is true, so each call overrides the one before it.
     */
    private fun internet(on: Boolean) {
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun connectsToAHandshakingServerAndReportsFailures() = runBlocking {
        internet(true)
        // Port 0 lets the system pick a free port on loopback, with a backlog of one;
        // server.localPort then carries that port into the URL.
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        thread {
            // The server side of the handshake: it reads a version byte plus a 1536-byte block
            // (1537 bytes), answers with version 3 followed by two 1536-byte blocks, then reads
            // the client's 1536-byte reply before closing the socket.
            server.accept().use { s ->
                DataInputStream(s.getInputStream()).readFully(ByteArray(1537))
                s.getOutputStream().write(ByteArray(1537 + 1536).also { it[0] = 3 })
                DataInputStream(s.getInputStream()).readFully(ByteArray(1536))
            }
        }
        val connector = RtmpConnector(context)
        assertEquals(RtmpConnectSuccess.INSTANCE, connector.connect("rtmp://127.0.0.1:${server.localPort}/live/key"))
        // Once the server is closed nothing listens on that port any more, so the same URL now
        // ends in RTMP_CONNECT_FAILED.
        server.close()
        assertEquals(
            RtmpConnectFailure(StreamError.RTMP_CONNECT_FAILED),
            connector.connect("rtmp://127.0.0.1:${server.localPort}/live/key"),
        )
        // With the internet capability taken away, the connector reports NO_INTERNET even though
        // no server listens on port 1.
        internet(false)
        assertEquals(RtmpConnectFailure(StreamError.NO_INTERNET), connector.connect("rtmp://127.0.0.1:1/live/key"))
    }

    /**
     * Builds a checker over a fresh false flag, an empty reference and the suspended continuation,
     * lets report drive its callbacks, and returns the result that resumed the continuation;
     * runBlocking waits until one arrives.
     */
    private fun outcome(report: (RtmpConnectionChecker) -> Unit) = runBlocking {
        suspendCancellableCoroutine<RtmpConnectResult> { c ->
            report(RtmpConnectionChecker(AtomicBoolean(false), Ref.ObjectRef(), c, RtmpConnector(context)))
        }
    }

    @Test
    fun checkerMapsRejectionsToAuthFailureAndKeepsTheFirstOutcome() {
        val auth = RtmpConnectFailure(StreamError.RTMP_AUTH_FAILED)
        // A failure message containing "publish.failed" is read as a rejection and maps to
        // RTMP_AUTH_FAILED, while a message such as "timeout" below maps to RTMP_CONNECT_FAILED.
        assertEquals(auth, outcome { it.onConnectionFailed("Error configure stream, publish.failed: busy") })
        assertEquals(auth, outcome { it.onAuthError() })
        // The later onConnectionSuccess or onDisconnect does not replace the result: the
        // continuation keeps the first outcome it was given.
        assertEquals(
            RtmpConnectFailure(StreamError.RTMP_CONNECT_FAILED),
            outcome { it.onConnectionFailed("Error configure stream, timeout"); it.onConnectionSuccess() },
        )
        assertEquals(RtmpConnectSuccess.INSTANCE, outcome { it.onConnectionSuccess(); it.onDisconnect() })
    }
}
