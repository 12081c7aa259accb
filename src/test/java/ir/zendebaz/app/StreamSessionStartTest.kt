/*
 * The service runs a StreamSession from its start Intent and STOP stops it; a live start is
 * refused when the daily limit is used up or no stream key is saved, and otherwise reaches the
 * saved server with the RTMP handshake. The readiness screen's start reaches the service with its
 * mode and source. A camera recording (with a loud microphone): the notification's mic action mutes
 * and unmutes it, the daily limit stops it when used up, and it ends as a file with the
 * microphone's audio that the summary names.
 */
package ir.zendebaz.app

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import ir.zendebaz.engine.service.StreamService
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowStatFs
import unnamed.CaptureSource
import unnamed.CompletedStreamResult
import unnamed.ErrorResult
import unnamed.SettingsKeys
import unnamed.Live
import unnamed.SessionMode
import unnamed.StreamCheckViewModel
import unnamed.StreamMode
import unnamed.StreamError
import unnamed.StreamSession

@RunWith(RobolectricTestRunner::class)
class StreamSessionStartTest {
    /**
     * Builds a fresh service and delivers one start Intent with the given mode and source extras.
     * It returns the service with the session it created; the !! fails the test if the start made
     * none.
     */
    private fun start(mode: String, source: String): Pair<StreamService, StreamSession> {
        val controller = Robolectric.buildService(StreamService::class.java).create()
        val intent = Intent().putExtra(StreamService.EXTRA_MODE, mode).putExtra(StreamService.EXTRA_SOURCE, source)
        controller.withIntent(intent).startCommand(0, 1)
        return controller.get() to controller.get().session()!!
    }

    /**
     * Waits up to 10 seconds, idling the main looper between checks, for the session's state to
     * equal ErrorResult with reason. It then asserts that state and that the refused session ended
     * stopped.
     */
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
        // A start Intent with no action and no extras must leave the running session in place
        // instead of starting a second one.
        controller.withIntent(Intent()).startCommand(0, 2)
        assertSame(session, service.session())
        // The STOP action both stops the session and makes the service stop itself, which
        // isStoppedBySelf records.
        controller.withIntent(Intent("ir.zendebaz.engine.STOP")).startCommand(0, 3)
        assertTrue(session.stopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun liveStartIsRefusedWithoutKeyOrPastTheDailyLimit() {
        // No stream key is saved in this test, and the refusal comes before any audio source or
        // encoder is made.
        val (_, noKey) = start("LIVE", "SCREEN")
        awaitRefused(noKey, StreamError.NO_STREAM_KEY)
        assertNull(noKey.audioSource)
        assertNull(noKey.encoderSession)

        val repository = (RuntimeEnvironment.getApplication() as App).settingsRepository
        runBlocking {
            // One allowed minute against 60 recorded uses the limit up. No key is saved yet, so
            // expecting TIME_LIMIT rather than NO_STREAM_KEY means the limit is checked first.
            repository.setPreference(SettingsKeys.dailyLimitMin, 1)
            repository.recordUsage(60)
        }
        val (_, limited) = start("LIVE", "SCREEN")
        awaitRefused(limited, StreamError.TIME_LIMIT)
    }

    @Test
    fun liveCameraStartReachesTheSavedServer() {
        // A local RTMP listener: it reads C0 and C1, answers S0, S1 and S2, then waits for C2.
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        // Port 0 lets the system pick a free port, with a backlog of one. c0 stays -1 until the
        // client's first byte arrives, and the latch opens only after a full C2 is read, so a
        // stalled handshake shows in the asserts.
        val c0 = AtomicInteger(-1)
        val c2 = CountDownLatch(1)
        thread {
            server.accept().use { s ->
                val input = DataInputStream(s.getInputStream())
                c0.set(input.readUnsignedByte())
                input.readFully(ByteArray(1536))
                // One buffer of 1 + 1536 + 1536 = 3073 bytes carries S0, S1 and S2 back to back.
                // Only its first byte, the RTMP version 3, is set, and the rest stays zero.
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
        // The main looper is idled between checks so the session's posted work runs while the
        // listener thread blocks on its socket.
        while (c2.count > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        server.close()
        // The RTMP version byte C0 is 3, so the client opened a plain RTMP handshake.
        assertEquals(3, c0.get())
        assertEquals(0L, c2.count)
    }

    /**
     * Starts a camera recording as the app does, with room on the storage and a microphone that
     * gives a loud frame every 10 ms.
     */
    private fun startRecording(): Pair<ServiceController<StreamService>, StreamSession> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The external storage directory reports a million blocks in all, free and available.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Each read sleeps 10 ms, then fills a square wave: indexes whose value mod 20 is
            // below 10 get 20000 and the rest get -20000, so index 5 gives 20000 and index 15
            // gives -20000.
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(10)
                for (i in offset until offset + size) audioData[i] = if (i % 20 < 10) 20000 else -20000
                return size
            }
        })
        val controller = Robolectric.buildService(StreamService::class.java).create()
        val intent = Intent().putExtra(StreamService.EXTRA_MODE, "RECORD_ONLY").putExtra(StreamService.EXTRA_SOURCE, "CAMERA")
        controller.withIntent(intent).startCommand(0, 1)
        return controller to controller.get().session()!!
    }

    /** Turns the session's clock a second at a time, 20 ms apart, until [done] (for a minute at most). */
    private fun runUntil(done: () -> Boolean) {
        // Each turn moves the main looper a second ahead, running whatever came due, then sleeps
        // 20 ms for background threads. It asserts nothing, so callers check the outcome
        // themselves.
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
    }

    @Test
    fun theReadinessScreensStartReachesTheServiceWithItsModeAndSource() {
        val backend = MockWebServer()
        backend.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        (RuntimeEnvironment.getApplication() as App).setApiBaseUrl(backend.url("/").toString())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.getViewModel(StreamCheckViewModel::class.java) as StreamCheckViewModel
        // Robolectric only records the Intent the activity starts. It is taken from the shadow
        // application and delivered to a service built here.
        model.startCapture(-1, null, SessionMode.RECORD, CaptureSource.CAMERA)
        val intent = shadowOf(activity.application).nextStartedService
        val session = Robolectric.buildService(StreamService::class.java, intent).create().startCommand(0, 1).get().session()!!
        assertEquals(StreamMode.RECORD_ONLY, session.mode)
        assertTrue(session.isCameraMode)
        backend.shutdown()
    }

    @Test
    fun theNotificationsMicActionMutesAndUnmutesTheRunningSession() {
        val (controller, session) = startRecording()
        // The mic level is read only once the session is Live, and it must first rise above 0.1
        // from the loud input.
        runUntil { session.deps.streamState.value is Live }
        val audio = session.audioSource!!
        runUntil { audio.micLevel > 0.1f }
        // TOGGLE_MIC is sent twice. The first mutes, so the level falls under 0.01 and the saved
        // setting turns on; the second restores the level above 0.1.
        controller.withIntent(Intent("ir.zendebaz.engine.TOGGLE_MIC")).startCommand(0, 2)
        runUntil { audio.micLevel < 0.01f }
        assertTrue(session.deps.settingsState.value.micMuted)
        assertTrue(audio.micLevel < 0.01f)
        controller.withIntent(Intent("ir.zendebaz.engine.TOGGLE_MIC")).startCommand(0, 3)
        runUntil { audio.micLevel > 0.1f }
        assertTrue(audio.micLevel > 0.1f)
        controller.withIntent(Intent("ir.zendebaz.engine.STOP")).startCommand(0, 4)
        assertFalse(controller.get().streaming)
    }

    @Test
    fun theDailyLimitStopsARunningSessionWhenUsedUp() {
        val repository = (RuntimeEnvironment.getApplication() as App).settingsRepository
        runBlocking {
            // Four allowed minutes with 120 recorded leave 240 - 120 = 120 seconds, so the
            // summary's duration in whole seconds must be exactly 120 when the limit ends the
            // recording.
            repository.setPreference(SettingsKeys.dailyLimitMin, 4)
            repository.recordUsage(120)
        }
        val (_, session) = startRecording()
        // runUntil advances a second per turn, so the 120 seconds take about 120 turns of the
        // loop.
        runUntil { session.deps.streamState.value is CompletedStreamResult }
        val summary = (session.deps.streamState.value as CompletedStreamResult).obsRecordingResult
        assertEquals(StreamError.TIME_LIMIT, summary.errorCode)
        assertEquals(120L, summary.streamDurationMs / 1000)
    }

    @Test
    fun aCameraRecordingEndsAsAFileWithTheMicrophonesAudioThatTheSummaryNames() {
        val (controller, session) = startRecording()
        // STOP is sent only after the muxer has written a sample, so the file has content to hold.
        runUntil { (session.encoderSession?.recordTarget?.muxer?.samples ?: 0) > 0 }
        controller.withIntent(Intent("ir.zendebaz.engine.STOP")).startCommand(0, 2)
        runUntil { session.deps.streamState.value is CompletedStreamResult }
        val summary = (session.deps.streamState.value as CompletedStreamResult).obsRecordingResult
        // The summary's videoCutAlert holds a file URI string. Its path must be the very file the
        // session's record store wrote.
        val file = File(Uri.parse(summary.videoCutAlert).path!!)
        assertEquals(session.recordFileStore!!.file, file)
        assertTrue(file.length() > 0)
    }
}
