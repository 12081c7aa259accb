/*
 * What a streaming session shares with the service and the UI: the settings repository, the state
 * flows the UI reads (stream status, running figures, live toggles), the preview surface the UI
 * hands in, the microphone list and the chosen mic, the running audio capture, and a one-shot
 * leave to skip the time rules at the next start; the panel's feeds (live events, audio levels,
 * network figures, alerts), the notices shown to the user, and the shared system monitors.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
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

    /** Chat and audience events of the live stream, newest last, for the panel. */
    val liveEvents = MutableStateFlow<List<Any>>(emptyList())
    val audioLevels = MutableStateFlow(AudioLevels())
    val networkStats = MutableStateFlow(NetworkStats())
    /** Bitrate samples (kbps) taken while connected, and whether bandwidth ran low, for the summary. */
    var bitrateSumKbps = 0L
    var bitrateSampleCount = 0
    var hadBitrateDrop = false
    /** Alert texts (follows, donations) for the side panel and the encoder frame. */
    val alerts: MutableSharedFlow<String>? = MutableSharedFlow(extraBufferCapacity = 16)
    /** Up to 8 notices wait when nobody collects yet. */
    val notices = MutableSharedFlow<Notice>(extraBufferCapacity = 8)
    val networkMonitor = NetworkMonitor(context)
    val thermalMonitor = ThermalMonitor(context)
    val batteryMonitor = BatteryMonitor(context)
    val usbMonitor = UsbMonitor(context)

    fun showNotice(notice: Notice) {
        notices.tryEmit(notice)
    }

    /** Session moments for the usage report; up to 16 wait when nobody collects yet. */
    val tracked = MutableSharedFlow<TrackedEvent>(extraBufferCapacity = 16)

    fun track(event: TrackedEvent) {
        tracked.tryEmit(event)
    }
}
