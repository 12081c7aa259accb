/*
 * StreamingCoroutine's blocks of the settings and camera: the day's usage adds up in the store
 * (block 21, through recordUsage) and starts again on a new day, and choosing a camera stores the
 * choice and applies it to the preview's controller (block 27) by the controller's state.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelStore
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.io.File
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class StreamingCoroutineBlocksTest {
    @get:Rule
    val tmp = TemporaryFolder()

    // The body runs on the main thread's dispatcher, and the main looper is turned while it waits,
    // so the view model's collectors, which run there too, go on as they do in the app.
    private fun withRepository(block: suspend CoroutineScope.(StreamSettingsRepository) -> Unit) {
        val job = Job()
        val store = SettingsStores.open(File(tmp.root, "settings.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
        val run = CoroutineScope(Dispatchers.Main).async {
            try {
                block(StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key"))))
            } finally {
                job.cancelAndJoin()
            }
        }
        while (!run.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(1)
        }
        runBlocking { run.await() }
    }

    // As km.z starts a block: with the yn0 view of the scope and the renamed continuation type.
    private suspend fun CoroutineScope.runBlock(block: StreamingCoroutine): Any? =
        suspendCoroutineUninterceptedOrReturn { block.invoke(yn0.of(this), ContinuationAdapter.of(it)) }

    @Test
    fun usageSecondsAddUpForTheDayAndStartAgainOnANewDay() = withRepository { repo ->
        repo.dataStore.edit {
            it[StreamSettingsRepository.usageDay] = "2000-01-01"
            it[StreamSettingsRepository.usageSeconds] = 500
        }
        repo.recordUsage(30)
        repo.recordUsage(12)
        val prefs = repo.dataStore.data.first()
        assertEquals(LocalDate.now().toString(), prefs[StreamSettingsRepository.usageDay])
        assertEquals(42, prefs[StreamSettingsRepository.usageSeconds])
        assertEquals(42, repo.cachedData.first().usedTodaySeconds)
    }

    @Test
    fun choosingACameraStoresItAndAppliesItByTheControllerState() = withRepository { repo ->
        val context = RuntimeEnvironment.getApplication()
        val controller = CameraController(context, repo, this, AppSettings())
        val model = StreamViewModel(repo, controller)
        val owner = ViewModelStore().apply { put("stream", model) }

        // A running controller switches to the chosen camera and restarts with it.
        controller.start()
        runBlock(StreamingCoroutine(model, CameraChoice.BACK, null, 27))
        assertEquals(CameraChoice.BACK, repo.cachedData.first().cameraChoice)
        assertEquals(CameraChoice.BACK, controller.config.cameraChoice)
        assertFalse(controller.frontCamera)
        assertTrue(controller.active)

        // A stopped one without the camera permission asks for it and keeps its config.
        val stopped = CameraController(context, repo, this, AppSettings())
        model.controller = stopped
        runBlock(StreamingCoroutine(model, CameraChoice.USB, null, 27))
        assertEquals(CameraChoice.USB, repo.cachedData.first().cameraChoice)
        assertEquals(PermissionPrompt.CAMERA_NEXT_TIME, stopped.permissionRequests.tryReceive().getOrNull())
        assertEquals(CameraChoice.FRONT, stopped.config.cameraChoice)
        assertFalse(stopped.active)

        // No camera needs no permission: the config takes it and the camera is started.
        runBlock(StreamingCoroutine(model, CameraChoice.NONE, null, 27))
        yield()
        assertEquals(CameraChoice.NONE, stopped.config.cameraChoice)
        assertTrue(stopped.active)
        assertNull(stopped.permissionRequests.tryReceive().getOrNull())

        // A released controller is left alone; the choice is still stored.
        stopped.release()
        runBlock(StreamingCoroutine(model, CameraChoice.BACK, null, 27))
        assertEquals(CameraChoice.BACK, repo.cachedData.first().cameraChoice)
        assertEquals(CameraChoice.NONE, stopped.config.cameraChoice)
        // The view model's collectors end before the store closes.
        owner.clear()
    }
}
