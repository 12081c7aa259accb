/*
 * The billing screen's view model with the app store stand-in: prices and config load from a
 * local server, and a purchase stays unpaid, so Plus stays off.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BillingViewModelTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Robolectric's main looper only runs posted work when it is idled, so each of up to 1000
     * rounds idles it, checks, then sleeps 20 ms, for roughly 20 s before giving up.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("state never arrived")
    }

    @Test
    fun purchaseWithTheStoreStandInStaysUnpaid() {
        val server = MockWebServer()
        // Requests are routed by path instead of by a queue, so repeated or reordered requests all
        // get an answer; any other path gets a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/v1/plus/products" -> MockResponse().setBody("""[{"id":"plus_month","price":500000},{"id":"gift","price":0}]""")
                "/v1/config" -> MockResponse().setBody("""{"premium":false,"card_payments":true}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        // This Job owns the store's scope and is cancelled in finally, even when an assertion
        // fails.
        val job = Job()
        try {
            val store = SettingsStores.open(File(tmp.root, "settings.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
            val settings = StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key")))
            // The base URL is the server root, so the requests arrive on /v1/... paths.
            val auth = AuthRepository(ApiClient(server.url("/").toString()), settings)
            val model = BillingViewModel(Repository(), auth, settings)

            // The wait lasts until both the price list and the config have reached the UI state.
            waitFor { model.uiFlow.value.prices.isNotEmpty() && model.uiFlow.value.config.cardPayments }
            // Of the two products served, only plus_month appears; the gift entry priced 0 is
            // absent from the price map.
            assertEquals(setOf("plus_month"), model.uiFlow.value.prices.keys)

            model.launchPurchase(Robolectric.buildActivity(Activity::class.java).get(), "plus_month")
            // The purchase ends once busy is cleared and a message has been set.
            waitFor { !model.uiFlow.value.busy && model.uiFlow.value.message != null }
            assertEquals(BillingMessages.PAYMENT_FAILED, model.uiFlow.value.message)
            assertFalse(model.uiFlow.value.success)
            // The purchase ends with PAYMENT_FAILED and neither the success flag nor premium
            // turned on.
            assertFalse(model.isPremium)
        } finally {
            job.cancel()
            server.shutdown()
        }
    }
}
