/*
 * StreamingCoroutine block 14, the billing screen's card payment, against a local server: the
 * payment session opens and the screen shows success once the backend reports the account
 * premium; failures show the message for their kind.
 */
package unnamed

import android.os.Looper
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
                StreamingCoroutine(model, "plus_month", null, 14).invoke(yn0.of(this), ContinuationAdapter.of(it))
            }
        }
        waitFor { run.isCompleted }
        return model.uiState.value
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("state never arrived")
    }

    @Test
    fun cardPaymentOpensTheSessionAndShowsSuccessOncePaid() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/v1/payments/card" -> card
                "/v1/config" -> MockResponse().setBody("""{"premium":$premium}""")
                else -> MockResponse().setBody("[]")
            }
        }
        val job = Job()
        try {
            val store = SettingsStores.open(File(tmp.root, "settings.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
            val settings = StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key")))
            val model = BillingViewModel(Repository(), AuthRepository(ApiClient(server.url("/").toString()), settings), settings)

            val opened = pay(model)
            assertEquals(Session("s1", "https://pay.test/s1"), opened.card)
            assertFalse(opened.busy)
            premium = true
            waitFor { model.uiState.value.success }
            assertEquals(null, model.uiState.value.card)
        } finally {
            job.cancel()
            server.shutdown()
        }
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
            val model = BillingViewModel(Repository(), AuthRepository(ApiClient(server.url("/").toString()), settings), settings)

            card = MockResponse().setResponseCode(401).setBody("""{"error":"unauthorized"}""")
            assertEquals(BillingMessages.UNAUTHORIZED, pay(model).message)
            card = MockResponse().setResponseCode(503).setBody("""{"error":"payment_unavailable"}""")
            assertEquals(BillingMessages.PAYMENT_UNAVAILABLE, pay(model).message)
            card = MockResponse().setResponseCode(500)
            assertEquals(BillingMessages.PAYMENT_FAILED, pay(model).message)
            server.shutdown()
            val offline = pay(model)
            assertEquals(BillingMessages.NETWORK_ERROR, offline.message)
            assertFalse(offline.busy)
        } finally {
            job.cancel()
        }
    }
}
