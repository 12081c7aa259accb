/*
 * The system listeners a session registers once and shares through SessionDeps: the default
 * network callback, the thermal status listener, the battery broadcast receiver and the USB
 * attach/detach receiver. Each keeps a registered flag (checked and set under the monitor's lock by
 * the session and cleared by tearDownSession) and publishes what it hears in a state flow.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.BatteryManager
import android.os.PowerManager
import kotlinx.coroutines.flow.MutableStateFlow

/** How hot the device reports itself; CRITICAL ends a stream. */
enum class ThermalLevel {
    NORMAL,
    MODERATE,
    SEVERE,
    CRITICAL,
}

class NetworkMonitor(context: Context) {
    val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)
    var registered = false
    /** False from a loss until the next available network. */
    val available = MutableStateFlow(true)
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            available.value = true
        }

        override fun onLost(network: Network) {
            available.value = false
        }
    }
}

class ThermalMonitor(context: Context) {
    val powerManager: PowerManager? = context.getSystemService(PowerManager::class.java)
    var registered = false
    val level = MutableStateFlow(ThermalLevel.NORMAL)
    val listener = PowerManager.OnThermalStatusChangedListener { status ->
        level.value = when {
            status >= PowerManager.THERMAL_STATUS_CRITICAL -> ThermalLevel.CRITICAL
            status >= PowerManager.THERMAL_STATUS_SEVERE -> ThermalLevel.SEVERE
            status >= PowerManager.THERMAL_STATUS_MODERATE -> ThermalLevel.MODERATE
            else -> ThermalLevel.NORMAL
        }
    }
}

class BatteryMonitor(val context: Context) {
    var registered = false
    /** Charge in percent, -1 until the first broadcast; charging while plugged in. */
    val percent = MutableStateFlow(-1)
    val charging = MutableStateFlow(false)
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            if (level >= 0 && scale > 0) percent.value = level * 100 / scale
            charging.value = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        }
    }
}

class UsbMonitor(val context: Context) {
    var registered = false
    /** The attached USB devices, starting from those attached when the monitor is made. */
    val devices = MutableStateFlow<List<UsbDevice>>(
        runCatching { context.getSystemService(UsbManager::class.java)?.deviceList?.values?.toList() }.getOrNull().orEmpty(),
    )
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java) ?: return
            val others = devices.value.filter { it.deviceName != device.deviceName }
            devices.value = if (intent.action == UsbManager.ACTION_USB_DEVICE_ATTACHED) others + device else others
        }
    }
}
