/*
 * Small helpers of the streaming session: the full display size in pixels, and the microphone
 * that a preference picks from the input device list.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Size
import android.view.WindowManager

/** The whole display, bars included; from the display metrics when no window manager is given. */
fun screenSize(wm: WindowManager?, ctx: Context): Size {
    if (wm != null && Build.VERSION.SDK_INT >= 30) {
        val bounds = wm.maximumWindowMetrics.bounds
        if (bounds.width() > 0 && bounds.height() > 0) return Size(bounds.width(), bounds.height())
    }
    val metrics = ctx.resources.displayMetrics
    return Size(metrics.widthPixels, metrics.heightPixels)
}

/**
 * AUTO prefers an external mic (USB, then wired, then Bluetooth); with none, null leaves the
 * choice to the system (the built-in mic).
 */
fun findMic(devices: Any?, preference: MicPreference): AudioDeviceInfoEntry? {
    val entries = (devices as? List<*>).orEmpty().filterIsInstance<AudioDeviceInfoEntry>()
    if (preference != MicPreference.AUTO) return null
    for (kind in listOf(DeviceKind.USB, DeviceKind.WIRED, DeviceKind.BLUETOOTH)) {
        entries.firstOrNull { it.kind == kind }?.let { return it }
    }
    return null
}
