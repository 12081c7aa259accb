/*
 * The stream screen's view model: it keeps the app's settings store and the camera controller of
 * the preview (null until a preview exists). StreamingCoroutine blocks 26 and 27 store the active
 * layer profile and the camera choice through it. sessionState is the live screen's stream state
 * that GoHomeAction resets. state is the settings screen's stream tab state: the settings
 * snapshot, a state flow of the view model's scope that keeps the defaults until the first value.
 * config is the settings snapshot as a read-only flow (SwitchLambda reads the camera choice from
 * it); start and stop start and stop the camera controller.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class StreamViewModel(
    val settings: StreamSettingsRepository,
    @JvmField var controller: CameraController?,
) : ViewModel() {
    @JvmField
    val sessionState = StreamStateHolder()

    @JvmField
    val state: StateFlow<UiState2> = settings.cachedData.map { UiState2(it) }
        .stateIn(viewModelScope, io, UiState2(AppSettings()))

    @JvmField
    val config = MutableFlow(settings.cachedData.stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings()) as StateFlow<Any>)

    fun start() {
        controller?.start()
    }

    fun stop() {
        controller?.release()
    }
}
