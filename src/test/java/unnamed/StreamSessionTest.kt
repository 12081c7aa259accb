/*
 * The streaming session's end: stopStream stops a running session once, cancels its jobs, marks
 * it Finished and has tearDownSession release its windows and listeners and save the unreported
 * usage; a start that fails before the countdown reports its reason instead. runTimer ends the
 * session at the daily time limit unless the one-time bypass was used. The encoder watcher ends
 * the stream on a failure the server will not take back (NON_RETRY_ERRORS) and retries others.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import com.pedro.encoder.input.sources.video.Camera2Source
import ir.zendebaz.engine.service.StreamService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StreamSessionTest {
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * Parent of every store's IO scope in a test; it is cancelled after each test so no store
     * keeps working into the next.
     */
    private val storeJob = Job()
    /**
     * Numbers each new store's file (settings0, settings1, ...) so sessions made in one test, as
     * in the encoder loop, never share a settings store.
     */
    private var stores = 0

    @After
    fun closeStore() {
        storeJob.cancel()
    }

    /**
     * A live, screen-source session on a freshly created service with its own empty settings
     * store; the credentials file is shared within a test.
     */
    private fun newSession(): StreamSession {
        val service = Robolectric.buildService(StreamService::class.java).create().get()
        val store = SettingsStores.open(File(tmp.root, "settings${stores++}.preferences_pb"), CoroutineScope(Dispatchers.IO + storeJob))
        val repository = StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key")))
        return StreamSession(service, SessionDeps(service, repository), StreamMode.LIVE, VideoSource2.SCREEN, SessionHooks())
    }

    /** Runs the main looper (the session's scope) until [done] holds, for up to five seconds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // done is tested before each looper turn; on timeout the loop just ends and the final
        // assertTrue fails.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun stopStreamEndsARunningSessionOnceAndReleasesWhatItHolds() {
        val session = newSession()
        val deps = session.deps
        // A 60-second job stands for work the session still runs; stopStream must cancel it.
        val job = session.sessionScope.launch { delay(60_000L) }
        session.jobs.add(job)
        val overlays = OverlayManager(session.service)
        session.overlayManager = overlays
        // Gives the manager a panel window that tear-down must remove and set to null.
        overlays.panelWindow = overlays.addWindow(OverlayManager.wrapContentParams()) { "panel" }
        val network = deps.networkMonitor
        // Registered on the shadow connectivity manager, so its callback count afterwards shows
        // whether tear-down unregistered it.
        network.connectivityManager!!.registerDefaultNetworkCallback(network.callback)
        network.registered = true
        session.started = true
        // Started 90,000 ms ago, so the usage saved at the end comes to 90 seconds in this empty
        // store.
        session.streamStartTime = SystemClock.elapsedRealtime() - 90_000L

        session.stopStream(StreamError.NETWORK_LOST)
        // A second stop, with no reason, must not stop the session again; the state stays as the
        // first call left it.
        session.stopStream(null)

        assertTrue(session.stopped)
        assertTrue(job.isCancelled)
        assertEquals(Finished(false), deps.streamState.value)
        // Tear-down finishes on the main looper after stopStream returns, so the test waits for
        // it.
        waitFor { !network.registered && overlays.panelWindow == null }
        assertEquals(0, shadowOf(network.connectivityManager).networkCallbacks.size)
        waitFor { runBlocking { session.settingsRepository.cachedData.first().usedTodaySeconds } == 90 }
    }

    @Test
    fun aStartThatFailsBeforeTheCountdownReportsItsReason() {
        val session = newSession()
        // Fails before any streaming time counts: the reason becomes the error state and usage
        // stays 0.
        session.failStart(StreamError.MIC_BUSY)
        waitFor { session.deps.streamState.value == ErrorResult(StreamError.MIC_BUSY) }
        assertEquals(0, runBlocking { session.settingsRepository.cachedData.first().usedTodaySeconds })
    }

    @Test
    fun runTimerStopsAtTheDailyLimitUnlessBypassed() {
        val session = newSession()
        runBlocking {
            // A 1-minute limit with 60 seconds already used leaves none of the day's allowance at
            // start.
            session.settingsRepository.setPreference(SettingsKeys.dailyLimitMin, 1)
            session.settingsRepository.recordUsage(60)
            // The session's snapshot is taken after both writes, so it holds the limit and the
            // usage.
            session.settings = session.settingsRepository.cachedData.first()
        }
        session.streamStartTime = SystemClock.elapsedRealtime()

        session.timeLimitBypassed = true
        // With the bypass the timer keeps running: withTimeoutOrNull gives null after 1.5 s and
        // the session stays up.
        assertNull(runBlocking { withTimeoutOrNull(1500L) { session.runTimer() } })
        assertFalse(session.stopped)

        session.timeLimitBypassed = false
        // Without the bypass the timer stops the session within 5 s; the result is not needed.
        runBlocking { withTimeoutOrNull(5000L) { session.runTimer() } }
        assertTrue(session.stopped)
        waitFor { session.deps.streamState.value == ErrorResult(StreamError.TIME_LIMIT) }
    }

    @Test
    fun encoderFailuresTheServerRefusesEndTheStreamOthersAreRetried() {
        // Two cases: a refusal by the server must end the stream, and a timeout must be retried.
        // Each assert carries the reason, so a failure shows which case broke.
        for ((reason, ends) in listOf("Publish.Failed by server" to true, "connection timed out" to false)) {
            val session = newSession()
            val enc = EncoderSession(session.service, Camera2Source(session.service), AudioPipe(), null)
            session.encoderSession = enc
            // The watcher runs in the session scope and sits in jobs, so stopStream cancels it.
            session.jobs.add(session.sessionScope.launch { watchEncoder(enc, session) })
            // Starts the watcher so it is collecting before the event is reported.
            shadowOf(Looper.getMainLooper()).idle()
            enc.reporter.report(EncoderEvent.ConnectionFailed(reason))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(reason, ends, session.stopped)
            assertEquals(reason, !ends, session.reconnectJob?.isActive == true)
            // A refused publish ends with RTMP_AUTH_FAILED as the reason.
            if (ends) waitFor { session.deps.streamState.value == ErrorResult(StreamError.RTMP_AUTH_FAILED) }
            // Ends each round's session and cancels its jobs.
            session.stopStream(null)
        }
    }
}
