/*
 * The stream's overlay, from StreamService's start: the saved layers are put on the stream's
 * filter chain and taken off at the stop; the countdown ticks and the ticker's strip scrolls while
 * the stream runs; a chat text layer shows the chat client's messages.
 */
package ir.zendebaz.app

import android.content.Intent
import android.os.Looper
import com.pedro.encoder.input.gl.render.filters.`object`.ImageObjectFilterRender
import ir.zendebaz.engine.service.StreamService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.ChatMessage
import unnamed.SettingsKeys
import unnamed.StreamSession

@RunWith(RobolectricTestRunner::class)
class StreamOverlayTest {
    private val server = MockWebServer().apply {
        dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }
    private lateinit var controller: ServiceController<StreamService>

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(what, done())
    }

    /** A live camera stream of a Plus user whose active profile holds [layers]; it waits for the overlay's filters. */
    private fun startStream(layers: JSONArray, filters: Int): Pair<StreamSession, List<ImageObjectFilterRender>> {
        val app = RuntimeEnvironment.getApplication() as App
        app.setApiBaseUrl(server.url("/").toString())
        app.setChatServer(server.url("/").toString().trimEnd('/'))
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        runBlocking {
            val repo = app.settingsRepository
            repo.setRtmpServer("rtmp://" + server.hostName + ":" + server.port + "/live")
            repo.saveStreamKey("key")
            repo.setPreference(SettingsKeys.plusActiveUntil, System.currentTimeMillis() + 86_400_000L)
            // The profiles are saved under the key of the field in their place (see AppSettingsOf).
            repo.setPreference(SettingsKeys.otherServer, JSONArray().put(JSONObject().put("id", "p").put("name", "P").put("layers", layers)).toString())
        }
        controller = Robolectric.buildService(StreamService::class.java).create()
        controller.withIntent(Intent().putExtra(StreamService.EXTRA_MODE, "LIVE").putExtra(StreamService.EXTRA_SOURCE, "CAMERA")).startCommand(0, 1)
        val session = controller.get().session()!!
        waitFor("the encoder") { session.encoderSession != null }
        val chain = session.encoderSession!!.stream.getGlInterface().filters
        waitFor("$filters filters") { chain.size == filters }
        return session to chain.map { it as ImageObjectFilterRender }
    }

    private fun layer(id: String, type: String, text: String) =
        JSONObject().put("id", id).put("type", type).put("text", text).put("x", 0.1).put("y", 0.2).put("w", 0.3).put("sec", 90)

    @Test
    fun savedLayersReachTheFilterChainUntilTheStop() {
        val layers = JSONArray().put(layer("t", "TEXT", "hello")).put(layer("c", "COUNTDOWN", ""))
            .put(layer("h", "TEXT", "hidden").put("hid", true)).put(layer("k", "TICKER", "news").put("y", 0.8))
        val (session, chain) = startStream(layers, 4)
        // The text at its place, the countdown, and the ticker's bar with its text strip, which
        // starts at the right edge.
        assertEquals(10f, chain[0].x, 0.01f)
        assertTrue(chain[3].x > 90f)
        controller.withIntent(Intent("ir.zendebaz.engine.STOP")).startCommand(0, 2)
        waitFor("the chain emptied") { session.encoderSession!!.stream.getGlInterface().filters.isEmpty() }
    }

    @Test
    fun countdownTicksAndTickerScrollsWhileTheStreamRuns() {
        val (_, chain) = startStream(JSONArray().put(layer("c", "COUNTDOWN", "")).put(layer("k", "TICKER", "news")), 3)
        val countdown = chain[0].image
        val stripX = chain[2].x
        waitFor("a tick and a scroll") { chain[0].image !== countdown && chain[2].x < stripX - 1f }
    }

    @Test
    fun chatTextLayerShowsTheChatClientsMessages() {
        val (_, chain) = startStream(JSONArray().put(layer("t", "TEXT", "{chat}")), 1)
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(app.chatClient.roomKeys.contains("layer-t"))
        val before = chain[0].image
        app.chatClient.messagesState.value = listOf(ChatMessage("1", "sara", "salam", "", false, false, false, false))
        waitFor("the messages drawn") { chain[0].image !== before }
    }
}
