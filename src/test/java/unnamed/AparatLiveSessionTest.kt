/*
 * The chat login view model, taken from MainActivity through the view-model factory: a captured
 * token and join frame become the stored join session; the capture rules; and the sign-in by
 * phone number and code that ActionRunner case 1 drives against a local chat server.
 */
package unnamed

import android.os.Looper
import android.util.Base64
import ir.zendebaz.app.App
import ir.zendebaz.app.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AparatLiveSessionTest {
    /**
     * A join frame: "42" event with ack id 17 and a data key. It is the only kind of frame
     * extractSocketUrl keeps.
     */
    private val join = "4217[\"join\",{\"data\":{\"key\":\"k\"}}]"

    /**
     * Builds a three-part token whose middle part is URL-safe, unpadded, unwrapped Base64 of the
     * payload JSON, where extractJwt reads the username. The outer parts are never checked here.
     */
    private fun token(payload: String) = "h." + Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s"

    private fun session(): AparatLiveSession {
        (RuntimeEnvironment.getApplication() as App).setChatServer("ws://localhost:1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val session = activity.getViewModel(AparatLiveSession::class.java) as AparatLiveSession
        // A second request returns the same view model, so the activity keeps one instance.
        assertSame(session, activity.getViewModel(AparatLiveSession::class.java))
        return session
    }

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met")
            // Robolectric holds main-looper tasks until idled; without this, state posted to the
            // main thread would never arrive and the wait would time out.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun capturedLoginIsSavedAsTheJoinSession() {
        val session = session()
        val jwt = token("{\"username\":\"sara\",\"exp\":4102444800}")
        // The token comes from the JWT query parameter; the other parameters are ignored.
        session.extractJwt("wss://lws.aparat.com/v1?JWT=$jwt&source=web")
        assertEquals(true, (session.status.state.value as LoginStatus).hasJwt)
        // The join frame is the second half of the login; once both are captured, the session is
        // stored and loggedIn turns true asynchronously.
        session.extractSocketUrl("wss://lws.aparat.com/socket.io/?EIO=3", join)
        waitFor { session.loggedIn.state.value == true }
        val app = RuntimeEnvironment.getApplication() as App
        // The stored session keeps the raw token, the whole join frame and the username taken from
        // the token.
        val stored = runBlocking { app.settingsRepository.fetchJoinToken() }!!
        assertEquals(jwt, stored.jwt)
        assertEquals(join, stored.joinUrl)
        assertEquals("sara", stored.username)
        assertTrue((session.status.state.value as LoginStatus).saved)
        // The view model works through the same chat client the application holds, not a separate
        // one.
        assertSame(app.chatClient, session.api)
    }

    @Test
    fun captureRules() {
        val session = session()
        // A token without a username is not kept; a frame without the join prefix is not either.
        session.extractJwt("wss://lws.aparat.com/v1?JWT=" + token("{\"username\":\" \"}"))
        assertNull(session.jwt)
        session.extractSocketUrl("wss://lws.aparat.com/socket.io/?EIO=3", "40")
        assertNull(session.socketUrl)
        session.extractSocketUrl("wss://lws.aparat.com/socket.io/?EIO=3", join)
        // Once a join has been captured, a later non-join frame does not replace it.
        session.extractSocketUrl("wss://lws.aparat.com/socket.io/?EIO=3", "4218[]")
        assertEquals(join, session.socketUrl)
        assertFalse((session.status.state.value as LoginStatus).hasJwt)
        // A sign-in sets the channel of the live page and clears what was captured.
        session.applyCookies(AuthResult(listOf("a=1"), "chan", "sara"))
        assertNull(session.socketUrl)
        assertEquals("https://www.aparat.com/chan/live", session.buildLiveUrl())
        // Persian and Arabic-Indic digits (note the ٥) both become ASCII, and the surrounding
        // spaces are trimmed.
        assertEquals("0123456789", AparatLiveSession.toEnglishDigits(" ۰۱۲۳۴٥٦٧٨٩ "))
    }

    @Test
    fun phoneSignInRequestsAndChecksTheCode() {
        val server = MockWebServer()
        // Responses are served in order: the code request gets r1, the first check is refused with
        // 400, and the second check returns token t1.
        server.enqueue(MockResponse().setBody("{\"requestId\":\"r1\"}"))
        server.enqueue(MockResponse().setResponseCode(400))
        server.enqueue(MockResponse().setBody("{\"jwt\":\"t1\"}"))
        server.start()
        try {
            (RuntimeEnvironment.getApplication() as App).setChatServer(server.url("/").toString().trimEnd('/'))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val session = activity.getViewModel(AparatLiveSession::class.java) as AparatLiveSession
            val number = jn2("۰۹۱۲ 345")
            val code = jn2("")
            var result: Any? = null
            // Case 1 of the runner drives the phone sign-in; the callback receives the token once
            // a code is accepted.
            val runner = ActionRunner(session, Callback.of { result = it; kotlin.Unit }, ValueHolder { session.uiState.value }, number, code, 1)
            // Fewer than ten digits start no request.
            runner.invoke()
            assertEquals(ir.zendebaz.app.R.string.err_phone_invalid, (session.uiState.value as ConnectState).errorRes)
            assertNull(session.pendingRequest)
            number.setValue("۰۹۱۲ ۳۴۵ ۶۷۸۹")
            runner.invoke()
            waitFor { (session.uiState.value as ConnectState).step == 1 }
            // The request body carries the number with its Persian digits converted and its spaces
            // removed.
            assertEquals("{\"phone\":\"09123456789\"}", server.takeRequest().body.readUtf8())
            // A refused code stays at the code step with its error; an accepted one hands on the token.
            code.setValue("11111")
            runner.invoke()
            waitFor { (session.uiState.value as ConnectState).errorRes == ir.zendebaz.app.R.string.otp_failed }
            assertEquals(1, (session.uiState.value as ConnectState).step)
            code.setValue("12345")
            runner.invoke()
            waitFor { result != null }
            assertEquals("t1", result)
            assertEquals(2, (session.uiState.value as ConnectState).step)
            assertNull(session.pendingRequest)
            // Skips the refused check, so the next request read is the accepted one with the saved
            // requestId.
            server.takeRequest()
            assertEquals("{\"requestId\":\"r1\",\"code\":\"12345\"}", server.takeRequest().body.readUtf8())
        } finally {
            server.shutdown()
        }
    }
}
