/*
 * Backs the readiness screen. The state joins the stored settings with what the device reports
 * (network, headphones, battery, do-not-disturb, usage access, free storage), read again on
 * refresh. runSpeedTest times an upload to speedTestUrl (a setting; no address is built in), and
 * startCapture hands the capture request to StreamService.
 */
package unnamed

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Process
import androidx.lifecycle.viewModelScope
import ir.zendebaz.engine.service.StreamService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class StreamCheckViewModel(
    context: Context,
    val repository: StreamSettingsRepository,
    val speedTestUrl: String?,
) : RecordingViewModel(context), ScreenViewModel {
    /**
     * Until init fills it, the state holds its defaults: no internet, battery 0, storage 0 and the
     * speed test idle.
     */
    private val state = MutableStateFlow(StreamCheckState())
    val stateFlow: StateFlow<StreamCheckState> = state

    init {
        viewModelScope.launch {
            // The collector runs for the view model's scope and replaces only the settings.
            // Because update retries its compare-and-set, it cannot overwrite device answers
            // written by refresh at the same moment.
            repository.cachedData.collect { settings -> state.update { it.copy(settings = settings as AppSettings) } }
        }
        // Refresh runs synchronously in init, so the device answers are present as soon as the
        // object exists. The settings arrive later, from the launched collector.
        refresh()
    }

    /** Reads every device answer again. */
    override fun refresh() {
        // One update writes all the device answers together and keeps the settings and the speed
        // test result.
        state.update {
            it.copy(
                hasInternet = hasInternet(), headphonesConnected = headphonesConnected(), battery = battery(),
                doNotDisturbOn = doNotDisturbOn(), shieldCheckPassed = usageAccessGranted(),
                freeStorageBytes = context.filesDir.usableSpace,
            )
        }
    }

    private fun hasInternet(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        // When there is no active network, the capabilities are null and the answer is false. Only
        // the INTERNET capability is read, not whether it was validated.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun headphonesConnected(): Boolean {
        val manager = context.getSystemService(AudioManager::class.java) ?: return false
        val headphones = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLE_HEADSET,
        )
        // The answer is true if any output device has one of the listed types. A speaker or an
        // earpiece does not count.
        return manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type in headphones }
    }

    private fun battery(): BatteryStatus {
        // Registering a null receiver registers nothing and returns the sticky battery broadcast.
        // If there is none, the answer is 0 percent and not charging.
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?: return BatteryStatus(0, false)
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        // A scale of zero or below falls back to 100 so the division below cannot divide by zero.
        // For example, level 45 on scale 50 gives 90 percent.
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100).takeIf { it > 0 } ?: 100
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        // A full battery counts as charging.
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        return BatteryStatus(level * 100 / scale, charging)
    }

    private fun doNotDisturbOn(): Boolean {
        val filter = context.getSystemService(NotificationManager::class.java)?.currentInterruptionFilter
            ?: return false
        // Any filter other than ALL or UNKNOWN, such as priority, alarms or none, counts as
        // do-not-disturb on.
        return filter != NotificationManager.INTERRUPTION_FILTER_ALL && filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN
    }

    private fun usageAccessGranted(): Boolean {
        val ops = context.getSystemService(AppOpsManager::class.java) ?: return false
        val mode = ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        // Only MODE_ALLOWED counts as granted. MODE_DEFAULT and the other modes count as not
        // granted.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /** Uploads 1 MB to speedTestUrl and keeps the rate in kbps; no URL or any failure gives SpeedTestFailed. */
    fun runSpeedTest() {
        // A call made while a test is running is ignored, so only one upload runs at a time.
        if (state.value.speedTestResult == SpeedTestRunning) {
            return
        }
        state.update { it.copy(speedTestResult = SpeedTestRunning) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val url = speedTestUrl ?: return@withContext SpeedTestFailed
                    // The body is 1 shl 20 = 1,048,576 zero bytes.
                    val body = ByteArray(1 shl 20).toRequestBody("application/octet-stream".toMediaType())
                    // The timing covers connecting, sending and receiving the response.
                    val started = System.nanoTime()
                    OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
                        if (!response.isSuccessful) return@withContext SpeedTestFailed
                    }
                    // The result is clamped to at least 1 ms so the division cannot divide by
                    // zero.
                    val millis = ((System.nanoTime() - started) / 1_000_000).coerceAtLeast(1)
                    // Bits per millisecond equal kilobits per second. For example, 8,388,608 bits
                    // over 2000 ms gives 4194 kbps.
                    SpeedTestMeasured(((1L shl 20) * 8 / millis).toInt())
                } catch (e: Exception) {
                    // An invalid URL makes the request builder throw IllegalArgumentException,
                    // which lands here too.
                    SpeedTestFailed
                }
            }
            state.update { it.copy(speedTestResult = result) }
        }
    }

    fun setLightQuality() {
        viewModelScope.launch { repository.setQuality(VideoQuality.LIGHT) }
    }

    fun saveStreamTarget(server: String, key: String) {
        viewModelScope.launch {
            // Both writes run in order in one coroutine. The key is written only after the server
            // write returns.
            repository.setRtmpServer(server)
            repository.saveStreamKey(key)
        }
    }

    /** Turns do-not-disturb on when the app may, else opens the screen that grants that access. */
    fun enableDoNotDisturb(from: Context) {
        val manager = from.getSystemService(NotificationManager::class.java) ?: return
        // Without notification policy access, setInterruptionFilter throws SecurityException, so
        // access is checked first.
        if (manager.isNotificationPolicyAccessGranted) {
            manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
            // Refresh runs so that doNotDisturbOn reads the new filter.
            refresh()
        } else {
            openSettings(from, "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS")
        }
    }

    fun openStorageSettings() {
        openSettings(context, "android.settings.INTERNAL_STORAGE_SETTINGS")
    }

    private fun openSettings(from: Context, action: String) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen. If no activity
            // handles the action, the exception is swallowed and nothing opens.
            from.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
        }
    }

    /**
     * Starts StreamService with the projection result (resultCode and data; -1 and null for the
     * camera), under the service's extra names; RECORD is the service's RECORD_ONLY.
     */
    fun startCapture(resultCode: Int, data: Intent?, mode: SessionMode, source: CaptureSource?) {
        // Every mode other than RECORD is sent as LIVE, and a null source becomes SCREEN. Both
        // enums travel by name.
        val intent = Intent(context, StreamService::class.java)
            .putExtra(StreamService.EXTRA_RESULT_CODE, resultCode)
            .putExtra(StreamService.EXTRA_PROJECTION_DATA, data)
            .putExtra(StreamService.EXTRA_MODE, (if (mode == SessionMode.RECORD) StreamMode.RECORD_ONLY else StreamMode.LIVE).name)
            .putExtra(StreamService.EXTRA_SOURCE, (source ?: CaptureSource.SCREEN).name)
        context.startService(intent)
    }
}
