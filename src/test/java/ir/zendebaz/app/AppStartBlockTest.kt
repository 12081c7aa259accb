/*
 * The app's start-up block (StreamingCoroutine block 7): launched in a scope, it loads the app
 * configuration from the backend and then hands today's streamed seconds to CountTracker; a failed
 * configuration request does not stop the count.
 */
package ir.zendebaz.app

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CountTracker
import unnamed.StreamingCoroutine
import unnamed.km
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStartBlockTest {
    private suspend fun runStartBlock(app: App) = coroutineScope {
        km.z(this, null, null, StreamingCoroutine(app, null, 7), 3)
    }

    @Test
    fun startBlockLoadsTheConfigAndTodaysUsage() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        app.settingsRepository.recordUsage(42)
        val server = MockWebServer()
        try {
            server.enqueue(MockResponse().setBody("""{"premium":true}"""))
            app.setApiBaseUrl(server.url("/").toString())
            runStartBlock(app)
            assertEquals("/v1/config", server.takeRequest(5, TimeUnit.SECONDS)?.path)
            assertTrue(app.authRepository.preferencesFlow.first().config!!.premium)
            assertEquals(42, CountTracker.secondsToday.value)

            // The backend fails: the count is still loaded.
            CountTracker.update(0)
            server.enqueue(MockResponse().setResponseCode(500))
            runStartBlock(app)
            assertEquals(42, CountTracker.secondsToday.value)
        } finally {
            server.shutdown()
        }
    }
}
