/*
 * The service runs a StreamSession from its start Intent and STOP stops it; a live start is
 * refused when the daily limit is used up or no stream key is saved, and otherwise reaches the
 * saved server with the RTMP handshake.
 */
package ir.zendebaz.app

import android.Manifest
import android.content.Intent
import android.os.Looper
import ir.zendebaz.engine.service.StreamService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ErrorResult
import unnamed.IconCache4
import unnamed.StreamMode
import unnamed.StreamError
import unnamed.StreamSession

@RunWith(RobolectricTestRunner::class)
class StreamSessionStartTest {
    private fun start(mode: String, source: String): Pair<StreamService, StreamSession> {
        val controller = Robolectric.buildService(StreamService::class.java).create()
        val intent = Intent().putExtra(StreamService.EXTRA_MODE, mode).putExtra(StreamService.EXTRA_SOURCE, source)
        controller.withIntent(intent).startCommand(0, 1)
        return controller.get() to controller.get().session()!!
    }

    private fun awaitRefused(session: StreamSession, reason: StreamError) {
        val deadline = System.currentTimeMillis() + 10_000
        while (session.deps.streamState.value != ErrorResult(reason) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(ErrorResult(reason), session.deps.streamState.value)
        assertTrue(session.stopped)
    }

    @Test
    fun startIntentRunsASessionAndStopEndsIt() {
        val controller = Robolectric.buildService(StreamService::class.java).create()
        val service = controller.get()
        val intent = Intent().putExtra(StreamService.EXTRA_MODE, "RECORD_ONLY").putExtra(StreamService.EXTRA_SOURCE, "CAMERA")
        controller.withIntent(intent).startCommand(0, 1)
        val session = service.session()!!
        assertEquals(StreamMode.RECORD_ONLY, session.mode)
        assertTrue(session.isCameraMode)
        controller.withIntent(Intent()).startCommand(0, 2)
        assertSame(session, service.session())
        controller.withIntent(Intent("ir.zendebaz.engine.STOP")).startCommand(0, 3)
        assertTrue(session.stopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun liveStartIsRefusedWithoutKeyOrPastTheDailyLimit() {
        val (_, noKey) = start("LIVE", "SCREEN")
        awaitRefused(noKey, StreamError.NO_STREAM_KEY)
        assertNull(noKey.audioSource)
        assertNull(noKey.encoderSession)

        val repository = (RuntimeEnvironment.getApplication() as App).settingsRepository
        runBlocking {
            repository.setPreference(IconCache4.dailyLimitMin, 1)
            repository.recordUsage(60)
        }
        val (_, limited) = start("LIVE", "SCREEN")
        awaitRefused(limited, StreamError.TIME_LIMIT)
    }

    @Test
    fun liveCameraStartReachesTheSavedServer() {
        // A local RTMP listener: it reads C0 and C1, answers S0, S1 and S2, then waits for C2.
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        val c0 = AtomicInteger(-1)
        val c2 = CountDownLatch(1)
        thread {
            server.accept().use { s ->
                val input = DataInputStream(s.getInputStream())
                c0.set(input.readUnsignedByte())
                input.readFully(ByteArray(1536))
                s.getOutputStream().write(ByteArray(1 + 1536 + 1536).also { it[0] = 3 })
                input.readFully(ByteArray(1536))
                c2.countDown()
            }
        }
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking {
            app.settingsRepository.setRtmpServer("rtmp://127.0.0.1:${server.localPort}/live/")
            app.settingsRepository.saveStreamKey("key-42")
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        start("LIVE", "CAMERA")
        val deadline = System.currentTimeMillis() + 20_000
        while (c2.count > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        server.close()
        assertEquals(3, c0.get())
        assertEquals(0L, c2.count)
    }
}
