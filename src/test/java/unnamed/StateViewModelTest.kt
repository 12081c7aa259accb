/*
 * The stream-server form view model, taken from MainActivity through the view-model factory: it
 * loads the stored server and saved-key flags and reveals the saved key; and its update rules.
 */
package unnamed

import android.os.Looper
import ir.zendebaz.app.App
import ir.zendebaz.app.MainActivity
import kotlinx.coroutines.runBlocking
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
class StateViewModelTest {
    /**
     * Runs setup against the application's settings repository before the activity exists, so the
     * view model's first load reads those stored values. It then asks the activity for the view
     * model twice and asserts that both calls return one instance.
     */
    private fun model(setup: suspend (StreamSettingsRepository) -> Unit): StateViewModel {
        runBlocking { setup((RuntimeEnvironment.getApplication() as App).settingsRepository) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.getViewModel(StateViewModel::class.java) as StateViewModel
        assertSame(model, activity.getViewModel(StateViewModel::class.java))
        return model
    }

    /**
     * Polls the view model's state until check holds, turning the main looper and sleeping 20 ms
     * between tries; after 10 seconds it fails with the last state in the message. The check runs
     * before any looper turn, so { true } returns the current state at once. Calls written that
     * way assert what the preceding call set, without waiting.
     */
    private fun form(model: StateViewModel, check: (StreamFormState) -> Boolean): StreamFormState {
        val end = System.currentTimeMillis() + 10000
        while (!check(model.uiStateFlow.state.value as StreamFormState)) {
            if (System.currentTimeMillis() > end) throw AssertionError("form: " + model.uiStateFlow.state.value)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.uiStateFlow.state.value as StreamFormState
    }

    @Test
    fun loadsTheFormAndRevealsTheSavedKey() {
        val model = model { it.setRtmpServer("rtmp://live.example/app"); it.saveStreamKey("abc123") }
        // enabled marks the load as done: the stored server fills searchText while the key field,
        // query, stays empty.
        val loaded = form(model) { it.enabled }
        assertEquals("rtmp://live.example/app", loaded.searchText)
        assertEquals("", loaded.query)
        assertFalse(loaded.confirmPending)
        // With no PIN set, refresh on an empty field reveals the saved key and sets active.
        model.refresh()
        assertEquals("abc123", form(model) { it.active }.query)
        // With the key in the field, refresh only hides and shows it.
        model.refresh()
        assertFalse(form(model) { true }.active)
    }

    @Test
    fun updateRules() {
        // A parent PIN asks for confirmation before the saved key is read.
        val model = model { it.saveStreamKey("abc123"); it.setParentPin("en", "1234") }
        form(model) { it.enabled && it.confirmPending }
        model.refresh()
        val asked = form(model) { true }
        assertTrue(asked.confirmShown)
        assertEquals("", asked.query)
        // With pending set to true, the next refresh no longer stops at the confirmation and reads
        // the key.
        model.pending = true
        model.refresh()
        assertEquals("abc123", form(model) { it.active }.query)
        // Editing the server or the key clears its own error and the check results.
        val withErrors = StreamFormState.copy(form(model) { true }, null, null, false, false, null, false, 1, 2,
            listOf("old"), false, false, 0xC7F)
        // Swaps in the copy only if the state is still the value just read; the copy gives
        // serverError 1 and items a one-element list.
        model.uiState.compareAndSet(model.uiState.value, withErrors)
        model.setQuery("k2")
        val keyed = form(model) { true }
        assertEquals("k2", keyed.query)
        assertEquals(1, keyed.serverError)
        assertNull(keyed.keyError)
        // assertSame: the cleared results must be the shared EmptyItems object, not just an equal
        // empty list.
        assertSame(EmptyItems, keyed.items)
        model.uiState.compareAndSet(keyed, keyed.copy(items = listOf("old")))
        model.setSearchText("rtmp://b")
        val served = form(model) { true }
        assertEquals("rtmp://b", served.searchText)
        assertNull(served.serverError)
        assertEquals("k2", served.query)
        assertSame(EmptyItems, served.items)
    }
}
