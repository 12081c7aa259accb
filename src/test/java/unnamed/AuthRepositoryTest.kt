/*
 * The account's backend calls against a local MockWebServer: token storage and refresh, app
 * config, the billing requests, and the failures the server can answer with.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class AuthRepositoryTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Each test gets a fresh settings store and credential file in its own temporary folder. The
     * store's IO scope hangs off a Job, so the store's background work can be stopped before JUnit
     * deletes that folder.
     */
    private fun withAuth(block: suspend (AuthRepository) -> Unit) = runBlocking {
        val job = Job()
        val store = SettingsStores.open(File(tmp.root, "settings.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
        val settings = StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key")))
        try {
            // The base URL ends in /api/, so the request paths asserted below carry that prefix
            // before /v1/.
            block(AuthRepository(ApiClient(server.url("/api/").toString()), settings))
        } finally {
            // This runs in finally, so the store's scope is also cancelled and joined when an
            // assertion inside the block throws.
            job.cancelAndJoin()
        }
    }

    /**
     * MockWebServer answers queued responses in the order they were enqueued, one per request.
     */
    private fun reply(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    private suspend fun expectApiError(error: String, code: Int, call: suspend () -> Any?) {
        try {
            call()
            // fail throws an AssertionError, which is not an ApiException, so the catch below does
            // not swallow it and a call that returns normally fails the test.
            fail("expected ApiException $error")
        } catch (e: ApiException) {
            assertEquals(error, e.error)
            assertEquals(code, e.code)
        }
    }

    @Test
    fun tokensAreStoredAndRefreshedWhenExpired() = withAuth { auth ->
        assertNull(auth.getAccessToken())
        // An expiry of 3600 seconds leaves the token valid, so it comes straight from storage and
        // no request reaches the server.
        auth.storeTokens("a1", 3600, "r1")
        assertEquals("a1", auth.getAccessToken())
        assertEquals(0, server.requestCount)

        // An expiry of 0 makes the stored token expired at once, so the next getAccessToken has to
        // refresh it.
        auth.storeTokens("a1", 0, "r1")
        reply(200, """{"accessToken":"a2","expiresIn":3600,"refreshToken":"r2"}""")
        assertEquals("a2", auth.getAccessToken())
        val refresh = server.takeRequest()
        assertEquals("/api/v1/auth/refresh", refresh.path)
        // The refresh request carries the stored refresh token r1 in its body.
        assertTrue(refresh.body.readUtf8().contains("r1"))
        assertEquals("a2", auth.getAccessToken())
        // The count stays at 1: after the refresh, the new token a2 is served from storage.
        assertEquals(1, server.requestCount)

        // The snake_case card_payments field fills cardPayments.
        reply(200, """{"premium":true,"card_payments":true}""")
        assertEquals(ConfigResponse(premium = true, cardPayments = true), auth.getAppConfig())
        // The config call sends the refreshed token as a Bearer header.
        assertEquals("Bearer a2", server.takeRequest().getHeader("Authorization"))
        // The fetched config is also saved and shows up on the preferences flow.
        assertEquals(ConfigResponse(premium = true, cardPayments = true), auth.preferencesFlow.first().config)
    }

    @Test
    fun serverFailuresBecomeApiErrors() = withAuth { auth ->
        auth.storeTokens("a1", 3600, "r1")
        reply(500, "")
        // An error status with an empty body becomes "http_" plus the status code.
        expectApiError("http_500", 500) { auth.getAppConfig() }
        reply(200, "not json")
        // A 200 reply that does not parse gives bad_response with code 0.
        expectApiError("bad_response", 0) { auth.getAppConfig() }

        auth.storeTokens("a1", 0, "r1")
        reply(401, """{"error":"unauthorized"}""")
        // When the refresh is rejected, the error name comes from the JSON body's error field.
        expectApiError("unauthorized", 401) { auth.getAccessToken() }
        // No reply is queued here, yet the call returns null, which shows that the rejected
        // refresh left no usable token behind.
        assertNull(auth.getAccessToken())
    }

    @Test
    fun billingRequestsPostTheirMessages() = withAuth { auth ->
        reply(200, """{"id":"s1","payment_url":"https://pay.test/s1"}""")
        // Kind 0 posts a card payment for the product id, using the token passed to invoke as the
        // Bearer token.
        assertEquals(CardPaymentResponse("s1", "https://pay.test/s1"), ApiRequestSender(auth, "plus_month", 0).invoke("tok"))
        val card = server.takeRequest()
        assertEquals("/api/v1/payments/card", card.path)
        assertEquals("""{"product_id":"plus_month"}""", card.body.readUtf8())
        assertEquals("Bearer tok", card.getHeader("Authorization"))

        reply(200, """{"days":30}""")
        // Kind 1 redeems a referral code, and the code is trimmed: "  CODE1 " is sent as "CODE1".
        assertEquals(RedeemReferralResponse(30), ApiRequestSender(auth, "  CODE1 ", 1).invoke("tok"))
        assertEquals("""{"code":"CODE1"}""", server.takeRequest().body.readUtf8())

        reply(200, """{"unexpected":1}""")
        // A 200 reply that lacks the expected fields is still rejected as bad_response.
        expectApiError("bad_response", 0) { ApiRequestSender(auth, "plus_month", 0).invoke("tok") }
    }
}
