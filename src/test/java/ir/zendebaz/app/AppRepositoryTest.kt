/*
 * The application's own settings repository and backend access: one repository over the store
 * file in the app's files folder, and backend calls going to the server address set on the app.
 */
package ir.zendebaz.app

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ConfigResponse
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppRepositoryTest {
    @Test
    fun appOwnsOneRepositoryAndCallsTheServerItIsGiven() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val repository = app.settingsRepository
        assertSame(repository, app.settingsRepository)
        repository.setRtmpServer("rtmp://local/live")
        assertTrue(File(app.filesDir, "datastore/settings.preferences_pb").exists())

        val server = MockWebServer()
        try {
            server.enqueue(MockResponse().setBody("""{"premium":false}"""))
            app.setApiBaseUrl(server.url("/").toString())
            assertEquals(ConfigResponse(), app.authRepository.getAppConfig())
            assertEquals("/v1/config", server.takeRequest().path)
        } finally {
            server.shutdown()
        }
    }
}
