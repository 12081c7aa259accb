/*
 * The readiness screen's view model: the speed test uploads to a local server and reports a rate
 * (or a failure), and the battery and do-not-disturb answers come from the device. The microphone
 * pick: a preferred kind wins, otherwise the best-ranked kind, and Bluetooth is never picked.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StreamCheckTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Turns the main looper and then tests check, up to 500 times with 20 ms sleeps (about 10
     * seconds in all), and fails if check never holds. The looper is turned once even when check
     * already holds.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("state never arrived")
    }

    @Test
    fun speedTestAndDeviceChecks() {
        val context: Context = RuntimeEnvironment.getApplication()
        // A sticky battery broadcast at level 15 of scale 100 while discharging; the view model
        // reads it when it is built.
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 15)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
        )
        // The priority-only interruption filter is what the view model reports as do-not-disturb
        // on.
        context.getSystemService(NotificationManager::class.java)!!
            .setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
        val server = MockWebServer()
        // Two queued replies, one per run: the first run gets 200 and is measured, and the second
        // gets 500 and ends in SpeedTestFailed.
        server.enqueue(MockResponse())
        server.enqueue(MockResponse().setResponseCode(500))
        // Parent of the store's IO scope; cancelling it in finally ends the store's work with the
        // test.
        val job = Job()
        try {
            val store = SettingsStores.open(File(tmp.root, "settings.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
            val settings = StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key")))
            val model = StreamCheckViewModel(context, settings, server.url("/speed").toString())
            assertEquals(BatteryStatus(15, false), model.stateFlow.value.battery)
            assertTrue(model.stateFlow.value.doNotDisturbOn)

            model.runSpeedTest()
            // Running is set before runSpeedTest returns, and the measurement arrives later, hence
            // waitFor.
            assertEquals(SpeedTestRunning, model.stateFlow.value.speedTestResult)
            waitFor { model.stateFlow.value.speedTestResult is SpeedTestMeasured }
            assertTrue((model.stateFlow.value.speedTestResult as SpeedTestMeasured).kbps > 0)
            // The first recorded request carries exactly 1 shl 20 = 1,048,576 bytes of upload.
            assertEquals(1 shl 20, server.takeRequest().bodySize.toInt())

            model.runSpeedTest()
            waitFor { model.stateFlow.value.speedTestResult == SpeedTestFailed }
        } finally {
            job.cancel()
            server.shutdown()
        }
    }

    @Test
    fun micPickPrefersKindThenRank() {
        val builtIn = AudioDeviceInfoEntry(1, DeviceKind.BUILTIN, "mic", null)
        val wired = AudioDeviceInfoEntry(2, DeviceKind.WIRED, "headset", null)
        val bluetooth = AudioDeviceInfoEntry(3, DeviceKind.BLUETOOTH, "buds", null)
        // Bluetooth comes first in the list, so the picks below show that list order does not
        // decide.
        val devices = listOf(bluetooth, builtIn, wired)
        // A preferred kind that is present wins: BUILTIN takes the built-in mic, though AUTO ranks
        // wired above it.
        assertEquals(builtIn, SharedUtil.pickPreferredDevice(devices, MicPreference.BUILTIN))
        assertEquals(wired, SharedUtil.pickPreferredDevice(devices, MicPreference.AUTO))
        // No USB device is present, so the pick falls back to rank and gives wired.
        assertEquals(wired, SharedUtil.pickPreferredDevice(devices, MicPreference.USB))
        // A list holding only Bluetooth gives null, not the Bluetooth device.
        assertNull(SharedUtil.pickPreferredDevice(listOf(bluetooth), MicPreference.AUTO))
    }
}
