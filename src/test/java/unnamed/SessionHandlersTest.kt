/*
 * The session's small handlers: KeyframeSetterCoroutine saves a moved watermark's place and scale
 * into the settings the next session reads.
 */
package unnamed

import ir.zendebaz.engine.service.StreamService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionHandlersTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val storeJob = Job()

    @After
    fun closeStore() {
        storeJob.cancel()
    }

    private fun newSession(): StreamSession {
        val service = Robolectric.buildService(StreamService::class.java).create().get()
        val store = SettingsStores.open(File(tmp.root, "settings.preferences_pb"), CoroutineScope(Dispatchers.IO + storeJob))
        val repository = StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key")))
        return StreamSession(service, SessionDeps(service, repository), StreamMode.LIVE, VideoSource2.SCREEN, SessionHooks())
    }

    @Test
    fun keyframeSetterSavesTheWatermarkPlaceAndScale() {
        val session = newSession()
        val saved = runBlocking {
            KeyframeSetterCoroutine(session, 0.25f, 0.5f, 1.5f)(yn0.of(this))
            session.settingsRepository.cachedData.first()
        }
        assertEquals(listOf(0.25f, 0.5f, 1.5f), listOf(saved.watermarkX, saved.watermarkY, saved.watermarkScale))
    }
}
