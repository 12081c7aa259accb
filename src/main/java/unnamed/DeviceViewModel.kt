/*
 * The view model of the settings screen's devices tab, over the app's settings repository: state
 * is the tab's operation state, which starts with nothing ready, running or said.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DeviceViewModel(val settings: StreamSettingsRepository) : ViewModel() {
    private val uiState = MutableStateFlow(UiState(null, null, 15))

    @JvmField
    val state: StateFlow<UiState> = uiState.asStateFlow()
}
