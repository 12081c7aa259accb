/*
 * The live screen from the start, as a user drives it: the readiness screen's start (with the
 * camera permission the platform grants) starts the stream service and shows the live screen with
 * the session's status; stop ends the service and goes home; without a stream key nothing starts.
 */
package ir.zendebaz.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import ir.zendebaz.engine.service.StreamService
import unnamed.Anchor
import unnamed.AnchorElement
import unnamed.CameraChoice
import unnamed.CircularIndicatorDraw
import unnamed.HomeRoute
import unnamed.SettingsKeys
import unnamed.LiveRoute
import unnamed.SessionMode
import unnamed.StreamMode
import unnamed.StreamSession
import unnamed.n72

/**
 * Each test runs MainActivity under Robolectric against two local endpoints: an HTTP backend for
 * the API and a plain server socket whose address is saved as the RTMP server, so tests can check
 * whether a stream connected at all.
 */
@RunWith(RobolectricTestRunner::class)
class LiveScreenTest {
    /**
     * Set as the API base URL in setUp, where its dispatcher answers every request with 404.
     */
    private val backend = MockWebServer()
    /**
     * Port 0 has the OS pick a free port; setUp puts that port into the saved RTMP server address,
     * so any RTMP connection the app opens lands on this socket.
     */
    private val rtmp = ServerSocket(0)
    /**
     * Counts accepted connections; the tests that expect nothing sent assert it is still 0 at the
     * end.
     */
    private val rtmpConnections = AtomicInteger()

    @Before
    fun setUp() {
        // Every API request the screens make gets a 404 response, whatever its path.
        backend.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        // Accepts each connection, counts it and closes it at once. The loop ends when accept
        // throws: runCatching turns that into null and the elvis breaks out, which happens once
        // tearDown closes the socket. Being a daemon, the thread does not keep the JVM alive.
        thread(isDaemon = true) {
            while (true) {
                val socket = runCatching { rtmp.accept() }.getOrNull() ?: break
                rtmpConnections.incrementAndGet()
                socket.close()
            }
        }
        val app = RuntimeEnvironment.getApplication() as App
        app.setApiBaseUrl(backend.url("/").toString())
        // The shadowed connectivity manager gives the active network the INTERNET capability, so
        // code that reads it sees a network with internet.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The microphone permission is granted up front, so starting a session does not stop at a
        // permission request for audio.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // External storage reports 1,000,000 blocks in total, free and available, so a free-space
        // check finds room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000)
        // Every AudioRecord read sleeps 10 ms and then fills the requested range with a square
        // wave. Indexes whose value mod 20 is below 10 get +20000 and the rest get -20000. That
        // loud signal is what lets the mic tests wait for micLevel to rise above 0.1.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(10)
                for (i in offset until offset + size) audioData[i] = if (i % 20 < 10) 20000 else -20000
                return size
            }
        })
        // Saved before any activity is built, so the first session already reads this address.
        runBlocking { app.settingsRepository.setRtmpServer("rtmp://127.0.0.1:${rtmp.localPort}/live") }
    }

    @After
    fun tearDown() {
        // A stream a test left running is stopped, so its audio engine does not outlive the test.
        (RuntimeEnvironment.getApplication() as App).streamService.value?.let { service ->
            val engine = service.session()?.audioSource
            // The audio engine is read before the stop. The loop then steps the main looper 100 ms
            // at a time for up to 5 s of wall time, until that engine's running flag drops.
            service.stopStream()
            val deadline = System.currentTimeMillis() + 5_000
            while (engine?.running == true && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        // Closing the socket makes accept throw, which ends the accepting thread.
        rtmp.close()
        backend.shutdown()
    }

    /**
     * A saved key is what lets the readiness screen offer Start; withoutAStreamKeyNothingStarts
     * skips this call.
     */
    private fun saveKey() = runBlocking {
        (RuntimeEnvironment.getApplication() as App).settingsRepository.saveStreamKey("key-1")
    }

    /** Starts the app and opens the readiness screen from home by the row for its session mode. */
    private fun launch(row: String = "Go live"): MainActivity {
        // setup() takes the activity through create, start and resume; settling first composes the
        // tree, so the tap can find the row's text.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenTree.settle(activity)
        assertTrue(ScreenTree.tap(activity, row))
        return activity
    }

    /** Starts capture from the readiness screen (past its pending checks) as a user does. */
    private fun startCapture(activity: MainActivity) {
        // The result of the second tap is not checked, because the "Start anyway" prompt only
        // appears when checks are still pending.
        assertTrue(ScreenTree.tap(activity, "Start"))
        ScreenTree.tap(activity, "Start anyway")
    }

    /** Lets the session's clock run a second at a time until [done] (for a minute at most). */
    private fun runUntil(activity: MainActivity, done: () -> Boolean) {
        // The deadline is 60 s of wall time. Each pass advances the main looper's clock by one
        // second. The loop does not fail on timeout, so callers assert their condition afterwards.
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ScreenTree.settle(activity)
            Thread.sleep(20)
        }
    }

    @Test
    fun startCaptureShowsTheLiveScreenWithTheSessionsStatus() {
        saveKey()
        val activity = launch()
        startCapture(activity)
        assertEquals(LiveRoute.INSTANCE, activity.root.route())
        val session = Platform.service(activity)!!.session()!!
        runUntil(activity) { "Connecting…" in ScreenTree.texts(activity) }
        assertTrue(session.started)
        assertTrue(ScreenTree.texts(activity).toString(), "Connecting…" in ScreenTree.texts(activity))
        // The connecting row's spinner is the material circular indicator, drawn from its animation.
        assertTrue(draws(activity.composer.root).any { it is CircularIndicatorDraw })
    }

    /** The draw callbacks of the node's and its children's modifiers. */
    private fun draws(node: n72): List<Any?> {
        // The list itself is the foldIn accumulator. Each drawBehind element adds its first value,
        // the draw callback, and the lambda returns the same list.
        val own = ArrayList<Any?>()
        (node.modifier as? Anchor)?.foldIn(own) { _, element ->
            if (element is AnchorElement && element.name == "drawBehind") own.add(element.values[0])
            own
        }
        // Depth-first: the node's own callbacks come before those of its children, taken in order.
        return own + node.children.flatMap { draws(it) }
    }

    /** Goes live from the start and waits until the session runs (its countdown over). */
    private fun goLive(): Pair<MainActivity, StreamSession> {
        saveKey()
        val activity = launch()
        startCapture(activity)
        val session = Platform.service(activity)!!.session()!!
        // Waits out the countdown, so the tests that follow act on a running session.
        runUntil(activity) { session.started }
        assertTrue(session.started)
        return activity to session
    }

    @Test
    fun theMicButtonMutesAndUnmutesTheSessionsAudio() {
        val (activity, session) = goLive()
        val audio = session.audioSource!!
        // Muting is only meaningful once the square wave has raised the level. The tap on "Mic on"
        // then must bring it below 0.01, and unmuting must raise it past 0.1 again.
        runUntil(activity) { audio.micLevel > 0.1f }
        assertTrue(ScreenTree.tap(activity, "Mic on"))
        runUntil(activity) { audio.micLevel < 0.01f }
        assertTrue(session.deps.settingsState.value.micMuted)
        assertTrue(audio.micLevel < 0.01f)
        assertTrue("Mic off" in ScreenTree.texts(activity))
        assertTrue(ScreenTree.tap(activity, "Mic off"))
        runUntil(activity) { audio.micLevel > 0.1f }
        assertTrue(audio.micLevel > 0.1f)
        assertTrue("Mic on" in ScreenTree.texts(activity))
    }

    @Test
    fun theCameraButtonHidesAndShowsTheCamera() {
        val (activity, session) = goLive()
        assertTrue(ScreenTree.tap(activity, "Camera on"))
        assertTrue(session.deps.settingsState.value.cameraHidden)
        assertTrue("Camera off" in ScreenTree.texts(activity))
        assertTrue(ScreenTree.tap(activity, "Camera off"))
        assertTrue(!session.deps.settingsState.value.cameraHidden)
    }

    @Test
    fun beRightBackPausesTheStreamWithTheMicMuted() {
        // brbMuteMic is set before going live, so "Be right back" also mutes the mic; turning it
        // off must clear both pipActive and micMuted.
        runBlocking {
            (RuntimeEnvironment.getApplication() as App).settingsRepository.setPreference(SettingsKeys.brbMuteMic, true)
        }
        val (activity, session) = goLive()
        assertTrue(ScreenTree.tap(activity, "Be right back"))
        assertTrue(session.deps.settingsState.value.pipActive)
        assertTrue(session.deps.settingsState.value.micMuted)
        assertTrue("Be right back on" in ScreenTree.texts(activity))
        assertTrue(ScreenTree.tap(activity, "Be right back on"))
        assertTrue(!session.deps.settingsState.value.pipActive)
        assertTrue(!session.deps.settingsState.value.micMuted)
    }

    @Test
    fun recordWritesAFile() {
        val (activity, session) = goLive()
        assertTrue(ScreenTree.tap(activity, "Record"))
        // Waits until the muxer has written samples, so the file has data by the time recording
        // stops.
        runUntil(activity) { (session.encoderSession?.recordTarget?.muxer?.samples ?: 0) > 0 }
        val file = session.recordFileStore!!.file!!
        assertTrue(ScreenTree.tap(activity, "Stop recording"))
        assertTrue(!session.encoderSession!!.stream.isRecording)
        assertTrue(file.length() > 0)
        // Recording again goes to a new file; the first one is closed, not left open and lost.
        val first = session.recordFileStore!!
        assertTrue(ScreenTree.tap(activity, "Record"))
        runUntil(activity) { session.recordFileStore !== first }
        assertNull(first.descriptor)
    }

    @Test
    fun recordFromHomeRunsARecordOnlySessionThatWritesAFile() {
        // The Record row leads to a readiness screen whose Start needs no stream key and no "Start
        // anyway".
        val activity = launch("Record")
        assertTrue(ScreenTree.tap(activity, "Start"))
        assertEquals(LiveRoute.INSTANCE, activity.root.route())
        val session = Platform.service(activity)!!.session()!!
        assertEquals(StreamMode.RECORD_ONLY, session.mode)
        runUntil(activity) { (session.recordFileStore?.file?.length() ?: 0) > 0 }
        assertTrue(session.recordFileStore!!.file!!.length() > 0)
        // No connection reached the RTMP socket, so the record-only session wrote locally and
        // streamed nothing.
        assertEquals(0, rtmpConnections.get())
    }

    @Test
    fun shareSendsTheChannelsAddress() {
        // The share text must carry this saved name.
        runBlocking {
            (RuntimeEnvironment.getApplication() as App).settingsRepository.setPreference(SettingsKeys.aparatUsername, "someone")
        }
        val (activity, _) = goLive()
        assertTrue(ScreenTree.tap(activity, "Share"))
        // Share starts a chooser activity; the intent to be sent sits in its EXTRA_INTENT extra.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("someone"))
    }

    @Test
    fun stopEndsTheServiceAndShowsHome() {
        saveKey()
        val activity = launch()
        startCapture(activity)
        val service = Platform.service(activity)!!
        val session = service.session()!!
        // One tap stops the session and the service. Afterwards the service has stopped itself,
        // Platform no longer returns it, and the route is home.
        assertTrue(ScreenTree.tap(activity, "Stop stream"))
        assertTrue(session.stopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(Platform.service(activity))
        assertEquals(HomeRoute.INSTANCE, activity.root.route())
    }

    @Test
    fun noCameraChosenInTheSettingsStartsAScreenStreamWithTheConsent() {
        saveKey()
        val activity = launch("Settings")
        assertTrue(ScreenTree.tap(activity, "Camera"))
        assertTrue(ScreenTree.texts(activity).toString(), "* Front camera" in ScreenTree.texts(activity))
        assertTrue(ScreenTree.tap(activity, "No camera"))
        // The choice is checked through activity.settings, so the loop steps the clock until that
        // value reads NONE.
        runUntil(activity) { activity.settings.cameraChoice == CameraChoice.NONE }
        // Back from the page shows the overview with the choice, then home.
        assertTrue(ScreenTree.tap(activity, "<back>"))
        assertTrue(ScreenTree.texts(activity).toString(), "No camera" in ScreenTree.texts(activity))
        assertTrue(ScreenTree.tap(activity, "<back>"))
        assertTrue(ScreenTree.tap(activity, "Go live"))
        startCapture(activity)
        // The consent was asked of the platform, as MediaProjectionManager's Intent names it.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.contains("MediaProjectionPermission"))
        val start = Platform.lastStart(activity)!!
        // The intent that starts the service carries RESULT_OK and the projection data, including
        // its projection binder, and names SCREEN as the source, so the session is not in camera
        // mode.
        assertEquals(Activity.RESULT_OK, start.getIntExtra(StreamService.EXTRA_RESULT_CODE, 0))
        assertNotNull(start.getParcelableExtra(StreamService.EXTRA_PROJECTION_DATA, Intent::class.java)!!.extras!!
            .getBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION"))
        assertEquals("SCREEN", start.getStringExtra(StreamService.EXTRA_SOURCE))
        assertEquals(LiveRoute.INSTANCE, activity.root.route())
        assertFalse(Platform.service(activity)!!.session()!!.isCameraMode)
    }

    @Test
    fun aStartWhoseKeyIsGoneShowsTheSessionsNoKeyReasonAndSendsNothing() {
        saveKey()
        val activity = launch()
        // The key is removed after the screen offered the start, and the start is pressed at once.
        runBlocking { (RuntimeEnvironment.getApplication() as App).settingsRepository.saveStreamKey(null) }
        assertTrue(ScreenTree.tap(activity, "Start"))
        assertEquals(LiveRoute.INSTANCE, activity.root.route())
        // The session is created even without a key. It stops on its own and shows the reason,
        // without building an encoder or opening an RTMP connection.
        val session = Platform.service(activity)!!.session()!!
        runUntil(activity) { "No stream key" in ScreenTree.texts(activity) }
        assertTrue(ScreenTree.texts(activity).toString(), "No stream key" in ScreenTree.texts(activity))
        assertTrue(session.stopped)
        assertNull(session.encoderSession)
        assertEquals(0, rtmpConnections.get())
    }

    @Test
    fun withoutAStreamKeyNothingStarts() {
        val activity = launch()
        // The result of the tap is not asserted. What is asserted is that no service came up, the
        // route stayed at SessionMode.LIVE, and the RTMP socket saw no connection.
        assertTrue(ScreenTree.texts(activity).toString(), "Stream key missing" in ScreenTree.texts(activity))
        ScreenTree.tap(activity, "Start")
        assertNull(Platform.service(activity))
        assertEquals(SessionMode.LIVE, activity.root.route())
        assertEquals(0, rtmpConnections.get())
    }
}
