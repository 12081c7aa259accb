/*
 * The session's small handlers: KeyframeSetterCoroutine saves a moved watermark's place and scale
 * into the settings the next session reads. LiveEventHandler turns a lost mic into a switch to
 * another input, ends a stream on a refused publish only before the first connection, and covers
 * the stream with the placeholder picture while privacy is asked for, and once BAD frames have run
 * for over 30 seconds launches the block that shows the weak-network notice.
 */
package unnamed

import ir.zendebaz.engine.service.StreamService
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.pedro.encoder.input.sources.video.Camera2Source

/**
 * Each test builds a real session over a service created by Robolectric and a settings store in a
 * temporary folder. Work posted to the main looper runs only when the test idles that looper,
 * which is why an idle call follows each launch and each emitted event.
 */
@RunWith(RobolectricTestRunner::class)
class SessionHandlersTest {
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * Parent of the store's IO scope; closeStore cancels it after each test so the store's work
     * does not outlive its temporary folder.
     */
    private val storeJob = Job()

    @After
    fun closeStore() {
        storeJob.cancel()
    }

    /**
     * The settings file and the credentials file both live in tmp.root, so every session starts
     * from an empty store, in LIVE mode with the SCREEN source.
     */
    private fun newSession(): StreamSession {
        val service = Robolectric.buildService(StreamService::class.java).create().get()
        val store = SettingsStores.open(File(tmp.root, "settings.preferences_pb"), CoroutineScope(Dispatchers.IO + storeJob))
        val repository = StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key")))
        return StreamSession(service, SessionDeps(service, repository), StreamMode.LIVE, VideoSource2.SCREEN, SessionHooks())
    }

    @Test
    fun keyframeSetterSavesTheWatermarkPlaceAndScale() {
        val session = newSession()
        val saved = runBlocking {
            // The setter is invoked directly with a continuation taken from the runBlocking scope;
            // the next cachedData value then holds the saved place and scale of 0.25, 0.5 and 1.5.
            KeyframeSetterCoroutine(session, 0.25f, 0.5f, 1.5f)(yn0.of(this))
            session.settingsRepository.cachedData.first()
        }
        assertEquals(listOf(0.25f, 0.5f, 1.5f), listOf(saved.watermarkX, saved.watermarkY, saved.watermarkScale))
    }

    @Test
    fun aLostMicMakesTheEngineSwitchToAnotherInput() {
        val session = newSession()
        val current = AudioDeviceInfoEntry(1, DeviceKind.USB, "usb", null)
        val other = AudioDeviceInfoEntry(2, DeviceKind.BUILTIN, "builtin", null)
        // Two inputs are listed, the USB one in use and a built-in one, so once the USB input is
        // lost the only other choice is the built-in entry.
        session.deps.audioDevices.outputDevicesState.replaceValue(null, listOf(current, other))
        val engine = AudioEngine(session.service)
        engine.currentSource = current
        session.audioSource = engine
        // The handler, made with selector 1, collects the engine's events in the session scope;
        // idling the looper first lets that collector start before DEVICE_LOST is sent.
        session.jobs.add(session.sessionScope.launch { engine._events.flow.collect(LiveEventHandler(session, 1)) })
        shadowOf(Looper.getMainLooper()).idle()
        engine._events.tryEmit(AudioEvent.DEVICE_LOST)
        shadowOf(Looper.getMainLooper()).idle()
        // After the loss the engine is paused, and the built-in entry waits as pendingSource.
        assertEquals(other, engine.pendingSource)
        assertTrue(engine.paused)
        session.stopStream(null)
    }

    @Test
    fun aRefusedPublishEndsTheStreamOnlyBeforeTheFirstConnection() {
        val session = newSession()
        val enc = EncoderSession(session.service, Camera2Source(session.service), AudioPipe(), null)
        session.encoderSession = enc
        session.jobs.add(session.sessionScope.launch { watchEncoder(enc, session) })
        shadowOf(Looper.getMainLooper()).idle()
        // Connected arrives before the refused publish, so the session is past its first
        // connection: it keeps running and starts a reconnect job instead of stopping.
        enc.reporter.report(EncoderEvent.Connected)
        enc.reporter.report(EncoderEvent.ConnectionFailed("Publish.Failed by server"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(session.stopped)
        assertTrue(session.reconnectJob?.isActive == true)
        session.stopStream(null)
    }

    @Test
    fun privacyCoversTheStreamWithThePlaceholderUntilItIsTurnedOff() {
        val session = newSession()
        val enc = EncoderSession(session.service, Camera2Source(session.service), AudioPipe(), null)
        session.encoderSession = enc
        // With a 1280x720 video config, the placeholder picture is expected to be 640 pixels wide.
        session.videoConfig = StreamConfig(VideoParams(1280, 720, 30, 2500, 0), AudioParams(44100, true, 128), false, CameraChoice.NONE, null)
        val filters = enc.stream.getGlInterface().filters
        // Made with selector 4, the handler treats its Boolean as the privacy switch: true saves
        // privacy on and adds one filter to the GL interface, and false saves it off and leaves no
        // filters.
        val handler = LiveEventHandler(session, 4)
        runBlocking { handler.emit(true) }
        assertTrue(session.deps.settingsState.value.privacy)
        assertEquals(1, filters.size)
        assertEquals(640, session.placeholderBitmap!!.width)
        runBlocking { handler.emit(false) }
        assertFalse(session.deps.settingsState.value.privacy)
        assertEquals(0, filters.size)
    }

    @Test
    fun thirtySecondsOfBadFramesShowTheWeakNetworkNotice() {
        val session = newSession()
        // The session is marked connected and given a video config before any frame event is sent.
        session.connected = true
        session.videoConfig = StreamConfig(VideoParams(1280, 720, 30, 2500, 0), AudioParams(44100, true, 128), false, CameraChoice.NONE, null)
        val notices = mutableListOf<Notice>()
        // The notice collector starts before the frames are sent, so the notice they trigger is
        // recorded in notices.
        session.jobs.add(session.sessionScope.launch { session.deps.notices.collect { notices.add(it) } })
        shadowOf(Looper.getMainLooper()).idle()
        val handler = LiveEventHandler(session, 0)
        // The first Frame(0, true) starts the count; idling the looper for 31 seconds moves its
        // clock past the 30-second mark, so the second such frame launches the block and exactly
        // one WEAK_NETWORK notice arrives.
        runBlocking { handler.emit(EncoderEvent.Frame(0, true)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        runBlocking { handler.emit(EncoderEvent.Frame(0, true)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Notice.WEAK_NETWORK), notices)
        session.stopStream(null)
    }
}
