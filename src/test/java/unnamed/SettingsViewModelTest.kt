/*
 * The settings screen's view models, taken from MainActivity through the view-model factory: the
 * settings view model writes the theme and the other-server switch to the store through the
 * screen's method references (selectors 22 and 21) and shows them in its state flow; the server,
 * device and stream view models come too. The composables' view-model lookup finds the activity
 * as the store owner and gets the same view model.
 */
package unnamed

import android.os.Looper
import ir.zendebaz.app.App
import ir.zendebaz.app.MainActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private fun <T> await(read: () -> T, check: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 30000
        while (!check(read())) {
            if (System.currentTimeMillis() > end) throw AssertionError("state: " + read())
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return read()
    }

    @Test
    fun settingsAreWrittenThroughTheScreensReferences() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.getViewModel(SettingsViewModel::class.java) as SettingsViewModel
        val owner = ViewModelStoreHelper.current(activity.composer)
        assertSame(model, ViewModelResolver.resolve(KClassProvider.of(SettingsViewModel::class.java), owner,
            OwnerExtensions.defaultFactory(owner), OwnerExtensions.defaultExtras(owner), null))
        // The state flow follows the store while someone collects it.
        val scope = MainScope()
        model.stateFlow.launchIn(scope)
        await({ model.stateFlow.value }) { !it.loading }
        MethodReference(1, model, SettingsViewModel::class.java, "setThemeMode", "", 0, 22).invoke(ThemeMode.LIGHT)
        MethodReference(1, model, SettingsViewModel::class.java, "setOtherServer", "", 0, 21).invoke(true)
        val saved = await({ model.stateFlow.value }) { it.themeMode == ThemeMode.LIGHT && it.otherServer }
        assertEquals(ThemeMode.LIGHT, saved.themeMode)
        assertTrue(model.configFlow.value.config == null && !model.configFlow.value.enabled)
        scope.cancel()

        assertNotNull(activity.getViewModel(ServerViewModel::class.java) as ServerViewModel)
        assertNotNull((activity.getViewModel(DeviceViewModel::class.java) as DeviceViewModel).state.value)
        val stream = activity.getViewModel(StreamViewModel::class.java) as StreamViewModel
        assertEquals(AppSettings().themeMode, stream.state.value.settings.themeMode)
    }

    @Test
    fun aStoreHoldingOnlyDefaultsStillEndsLoading() {
        // The store is read although what it holds equals the loading placeholder's values.
        val app = RuntimeEnvironment.getApplication() as App
        val model = SettingsViewModel(app.settingsRepository, app.authRepository)
        val scope = MainScope()
        model.stateFlow.launchIn(scope)
        await({ model.stateFlow.value }) { !it.loading }
        scope.cancel()
    }
}
