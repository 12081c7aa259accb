/*
 * The camera bubble's settings view model of another revision (SuspendActionInvoker kinds 14 to
 * 16): c chooses the camera (written to the store), the bubble size is written by t0 kind 18, and
 * n80 sets its switch, which this revision does not name and which is kept here. The settings'
 * devices tab's view model (DeviceViewModel) is one.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

open class p80(@JvmField val settings: StreamSettingsRepository) : ViewModel() {
    @JvmField
    var switchOn = false

    @JvmField
    val c = CameraChoices()

    inner class CameraChoices {
        fun h(choice: CameraChoice) {
            viewModelScope.launch { settings.setEnumPreference(SettingsKeys.cameraChoice, choice) }
        }
    }
}
