/*
 * The layer editor: a layer it adds is saved (StreamingCoroutine block 4) under the settings that
 * a new repository and a new editor read back, and its bookkeeping of the active profile and the
 * selected layer.
 */
package unnamed

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LayerEditorTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Opens a settings store and repository over files in the test's temporary folder, runs block,
     * then cancels the store's scope and waits for it. Because the files stay in tmp, a second
     * call in the same test reads what the first one saved.
     */
    private fun <T> withRepository(block: (StreamSettingsRepository) -> T): T {
        val job = Job()
        // The store's coroutines run under job, so the finally block can end them before the same
        // file is opened again.
        val store = SettingsStores.open(File(tmp.root, "settings.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
        try {
            return block(StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key"))))
        } finally {
            runBlocking { job.cancelAndJoinSafely() }
        }
    }

    /**
     * cancel returns at once; join then waits until the store's work has finished.
     */
    private suspend fun Job.cancelAndJoinSafely() {
        cancel()
        join()
    }

    /**
     * Polls done for up to 10 seconds. Each turn advances the main looper by 100 ms so posted work
     * runs, and sleeps 10 ms of real time so IO work can progress; once time is up the assertion
     * fails with what as its message.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun state(editor: LayerEditorViewModel) = editor._uiState.value as EditorUiState

    private fun openEditor(repo: StreamSettingsRepository): LayerEditorViewModel {
        val editor = LayerEditorViewModel(RuntimeEnvironment.getApplication(), repo)
        // Returns only when the state reports loaded, so the tests' edits start from the loaded
        // profiles.
        waitFor("profiles loaded") { state(editor).loaded }
        return editor
    }

    @Test
    fun anAddedLayerIsSavedAndReadBackByANewRepository() {
        val saved = withRepository { repo ->
            val editor = openEditor(repo)
            editor.addTextLayer("hello", 0.3f, 0.2f)
            val s = state(editor)
            // The save happens in the background: the test waits until the repository's cached
            // settings carry the new layer's id before the scope is cancelled.
            waitFor("profiles saved") {
                runBlocking { repo.cachedData.first() }.layerActiveId == s.selectedLayerId
            }
            s
        }
        withRepository { repo ->
            val settings = runBlocking { repo.cachedData.first() }
            assertEquals(saved.selectedLayerId, settings.layerActiveId)
            // The saved profiles are a JSON array of profiles, each with a "layers" array; the
            // added layer is the first layer of the first profile.
            val layer = JSONArray(settings.layerProfilesJson).getJSONObject(0).getJSONArray("layers").getJSONObject(0)
            assertEquals("hello", layer.getString("text"))
            // A fresh editor over the reopened repository shows the same layers as the editor that
            // saved them.
            assertEquals(saved.layers(), openEditor(repo).let { state(it).layers() })
        }
    }

    @Test
    fun layersGoToTheActiveProfileAndTheNewOneIsSelected() {
        withRepository { repo ->
            val profiles = JSONArray()
                .put(JSONObject().put("id", "a").put("name", "A").put("layers", JSONArray()))
                .put(JSONObject().put("id", "b").put("name", "B").put("layers", JSONArray()))
            runBlocking {
                // The profiles JSON is stored under otherServer and the id "b" under
                // layerProfilesJson; the editor reads these back and makes profile b the selected
                // one.
                repo.setPreference(SettingsKeys.otherServer, profiles.toString())
                repo.setPreference(SettingsKeys.layerProfilesJson, "b")
            }
            val editor = openEditor(repo)
            assertEquals("b", state(editor).selectedLayerId)
            // No layer is selected before one is added.
            assertNull(state(editor).selectedId)
            editor.addLayerOfType(ContentType.TICKER)
            editor.addPresetLayer(PresetType.BANNER)
            val s = state(editor)
            // Profile a gets nothing; both layers go to b in the order added, the BANNER preset
            // arriving as a BROWSER layer, and the last one added is selected.
            val (a, b) = s.entries
            assertEquals(0, a.layers.size)
            assertEquals(listOf(ContentType.TICKER, ContentType.BROWSER), b.layers.map { (it as Layer).type })
            assertEquals((b.layers[1] as Layer).layerId, s.selectedId)
            // setTitle with a layer's id moves the selection to that layer.
            editor.setTitle((b.layers[0] as Layer).layerId)
            assertEquals((b.layers[0] as Layer).layerId, state(editor).selectedId)
            // A type that adds nothing leaves the layers and the selection as they are.
            editor.addLayerOfType(ContentType.IMAGE)
            assertEquals(2, state(editor).layers().size)
            assertEquals((b.layers[0] as Layer).layerId, state(editor).selectedId)
        }
    }

    @Test
    fun positionsSnapToTheNearestGuideWithinTwoHundredths() {
        fun snap(position: Float, size: Float) = LayerEditorViewModel.snapToGuide(position, size).let { it.first to it.second }
        // At 0.39 with size 0.2 the centre is 0.49, 0.01 from the 0.5 guide, so the layer moves to
        // 0.4. At 0.45 the start is 0.45, the centre 0.55 and the end 0.65; none is within 0.02 of
        // a guide, so the position stays and the guide is null.
        assertEquals(0.4f to 0.5f, snap(0.39f, 0.2f))
        assertEquals(0.45f to null, snap(0.45f, 0.2f))
        // The end 1.01 is 0.01 from the 1.0 guide, which gives 0.8; the start 0.015 is within 0.02
        // of 0, which gives 0.
        assertEquals(0.8f to 1.0f, snap(0.81f, 0.2f))
        assertEquals(0f to 0f, snap(0.015f, 0.2f))
        // Larger than the screen: the end guide is clamped to 0 and the start guide wins the tie.
        assertEquals(0f to 0f, snap(0.01f, 1.2f))
    }
}
