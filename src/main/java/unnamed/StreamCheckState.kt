/*
 * What the readiness screen shows before a session starts: the settings, the network, headphones,
 * battery, do-not-disturb, usage-access (shield) and free-storage answers, the speed test result,
 * and whether the time limits are waived.
 */
package unnamed

data class StreamCheckState(
    val settings: AppSettings = AppSettings(),
    val hasInternet: Boolean = false,
    val headphonesConnected: Boolean = false,
    val battery: BatteryStatus = BatteryStatus(0, false),
    val doNotDisturbOn: Boolean = false,
    val shieldCheckPassed: Boolean = false,
    val freeStorageBytes: Long = 0L,
    val timeLimitExempt: Boolean = false,
    val speedTestResult: Any = SpeedTestIdle,
)

/** Battery charge in percent and whether a charger is connected. */
data class BatteryStatus(val level: Int, val isCharging: Boolean)

/** States of the upload-speed test: not run, running, failed, or measured in kbps. */
object SpeedTestIdle

object SpeedTestRunning

object SpeedTestFailed

data class SpeedTestMeasured(val kbps: Int)
