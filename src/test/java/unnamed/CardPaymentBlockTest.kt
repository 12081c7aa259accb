/*
 * StreamingCoroutine block 14, the billing screen's card payment, against a local server: from
 * the billing view model that MainActivity gives, the payment session opens and the account turns
 * to Plus once the backend reports the payment; failures show the message (a string resource) for
 * their kind.
 */
package unnamed

import android.os.Looper
import ir.zendebaz.app.App
import ir.zendebaz.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class CardPaymentBlockTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Volatile
    private var card = MockResponse().setBody("""{"id":"s1","payment_url":"https://pay.test/s1"}""")

    @Volatile
    private var premium = false

    // The block runs off the main thread, whose looper the test turns for the view model's work.
    private fun pay(model: BillingViewModel): PlusUiState {
        val run = CoroutineScope(Dispatchers.IO).async {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                // The async scope and the raw continuation are adapted to the types block 14
                // takes. The block either returns its result here or resumes the continuation
                // later, which completes run.
                StreamingCoroutine(model, "plus_month", null, 14).invoke(yn0.of(this), ContinuationAdapter.of(it))
            }
        }
        waitFor { run.isCompleted }
        return model.uiState.value
    }

    /** The state's message, after showing its text as the screen would. */
    private fun shown(state: PlusUiState): Int? {
        // getString throws for an id that is not a string resource, and the !! throws when no
        // message is set, so both must hold before the id is returned.
        RuntimeEnvironment.getApplication().getString(state.message!!)
        return state.message
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(500) {
            // Each round moves the paused main looper's clock ahead by 5 s, so work posted with a
            // delay of up to that length runs. The 500 rounds of 20 ms sleep bound the wait at
            // about 10 s of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("state never arrived")
    }

    @Test
    fun cardPaymentFromTheBillingScreenTurnsTheAccountToPlusOncePaid() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/v1/payments/card" -> card
                "/v1/config" -> MockResponse().setBody("""{"premium":$premium}""")
                else -> MockResponse().setBody("[]")
            }
        }
        (RuntimeEnvironment.getApplication() as App).setApiBaseUrl(server.url("/").toString())
        // The activity is built after the base URL is set on App, so the view model it provides
        // talks to the local server.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.getViewModel(BillingViewModel::class.java) as BillingViewModel
        // The wait below shows that this call opens the card session from the /v1/payments/card
        // reply.
        model.showMessage("plus_month")
        waitFor { model.uiState.value.card != null }
        // The reply's id and payment_url become the Session's two fields.
        assertEquals(Session("s1", "https://pay.test/s1"), model.uiState.value.card)
        // Config still reports premium false, so the open session alone does not grant Plus.
        assertFalse(model.isPremium)
        // From here on, config replies report premium; success can only arrive through a later
        // /v1/config request.
        premium = true
        waitFor { model.uiState.value.success }
        assertTrue(model.isPremium)
        // On success the card session is cleared from the state.
        assertEquals(null, model.uiState.value.card)
        server.shutdown()
    }

    @Test
    fun failedPaymentsShowTheMessageOfTheirKind() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/v1/payments/card") card else MockResponse().setBody("[]")
        }
        val job = Job()
        try {
            val store = SettingsStores.open(File(tmp.root, "settings.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
            val settings = StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key")))
            // The same model is reused for each attempt, so every message below replaces the one
            // set before it.
            val model = BillingViewModel(Repository(), AuthRepository(ApiClient(server.url("/").toString()), settings), settings)

            card = MockResponse().setResponseCode(401).setBody("""{"error":"unauthorized"}""")
            // A 401 with the error unauthorized shows the UNAUTHORIZED message.
            assertEquals(BillingMessages.UNAUTHORIZED, shown(pay(model)))
            card = MockResponse().setResponseCode(503).setBody("""{"error":"payment_unavailable"}""")
            // A 503 whose error is payment_unavailable gets its own message.
            assertEquals(BillingMessages.PAYMENT_UNAVAILABLE, shown(pay(model)))
            card = MockResponse().setResponseCode(500)
            // A 500 with no error body falls back to the generic PAYMENT_FAILED.
            assertEquals(BillingMessages.PAYMENT_FAILED, shown(pay(model)))
            // Once the server is shut down the request cannot connect, which shows NETWORK_ERROR
            // and still clears busy.
            server.shutdown()
            val offline = pay(model)
            assertEquals(BillingMessages.NETWORK_ERROR, shown(offline))
            assertFalse(offline.busy)
        } finally {
            job.cancel()
        }
    }
}
