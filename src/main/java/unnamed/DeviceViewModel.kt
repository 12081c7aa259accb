/*
 * The view model of the settings screen's devices tab, over the app's settings repository: state
 * is the tab's operation state, whose result is the chosen camera once the settings are read. It
 * is the camera view model (p80), whose choice the tab's rows write (SuspendActionInvoker kind 14).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DeviceViewModel(settings: StreamSettingsRepository) : p80(settings) {
    @JvmField
    val state: StateFlow<UiState> = settings.cachedData.map { UiState(null, it.cameraChoice, 4) }
        .stateIn(viewModelScope, io, UiState(null, null, 15))
}
