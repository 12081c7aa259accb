/*
 * What a streaming session shares with the service and the UI: the settings repository, the state
 * flows the UI reads (stream status, running figures, live toggles), the preview surface the UI
 * hands in, the microphone list and the chosen mic, the running audio capture, and a one-shot
 * leave to skip the time rules at the next start.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SessionDeps(val context: Context, val settingsRepository: StreamSettingsRepository) {
    /** Written by the session and the UI; settingsState is its read-only view. */
    val recordState = MutableStateFlow(SessionControls())
    val settingsState: StateFlow<SessionControls> = recordState.asStateFlow()
    /** Null until a session reports its first state. */
    val streamState = MutableStateFlow<ResultState?>(null)
    val uiState = MutableStateFlow(StreamStats())
    @Volatile
    var surface: PreviewTarget? = null
    @Volatile
    var skipTimeLimitOnce = false
    val audioDevices = AudioDeviceMonitor(context)
    val selectedMic = MutableStateFlow<AudioDeviceInfoEntry?>(null)
    val audio = MutableStateFlow<AudioEngine?>(null)

    /** Publishes the session's running audio capture, so its levels can be shown. */
    fun attachAudio(engine: AudioEngine) {
        audio.value = engine
    }
}
