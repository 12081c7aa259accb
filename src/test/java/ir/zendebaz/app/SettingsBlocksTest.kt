/*
 * StreamingCoroutine's settings blocks: block 2 stores the chosen quality and only then clears the
 * light-quality suggestion; block 12 marks onboarding done and then runs its follow-up action.
 */
package ir.zendebaz.app

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Action0
import unnamed.SettingsKeys
import unnamed.StreamCoordinator
import unnamed.StreamSettingsRepository
import unnamed.StreamViewModel
import unnamed.StreamingCoroutine
import unnamed.VideoQuality
import unnamed.km

@RunWith(RobolectricTestRunner::class)
class SettingsBlocksTest {
    private val repository = (RuntimeEnvironment.getApplication() as App).settingsRepository

    /**
     * The block goes to km.z along with this scope; coroutineScope returns only once every child
     * started in that scope has finished, so the checks after run see what it wrote.
     */
    private suspend fun run(block: StreamingCoroutine) = coroutineScope {
        km.z(this, null, null, block, 3)
    }

    @Test
    fun chosenQualityIsSavedAndTheSuggestionCleared() = runBlocking {
        // The suggestion is set true first, so that clearing it can be seen.
        repository.setPreference(SettingsKeys.suggestLightQuality, true)
        // The quality is stored by its name, read back below as "LIGHT".
        run(StreamingCoroutine(StreamViewModel(repository, null), VideoQuality.LIGHT, null, 2))
        val prefs = repository.dataStore.data.first()
        assertEquals("LIGHT", prefs[StreamSettingsRepository.quality])
        assertEquals(false, prefs[SettingsKeys.suggestLightQuality])
    }

    @Test
    fun coordinatorMarksOnboardingDoneBeforeItsAction() = runBlocking {
        // If the action never runs, seen stays null and the check fails.
        var seen: Boolean? = null
        val action = object : Action0 {
            override fun invoke(): Any? {
                // Reads the flag at the moment the action runs, so true means the write came
                // before the action.
                seen = runBlocking { repository.dataStore.data.first()[StreamSettingsRepository.onboardingDone] }
                return null
            }
        }
        run(StreamingCoroutine(StreamCoordinator(repository), action, null, 12))
        assertEquals(true, seen)
    }
}
