/*
 * The stream screen's view model: it keeps the app's settings store and the camera controller of
 * the preview (null until a preview exists). StreamingCoroutine blocks 26 and 27 store the active
 * layer profile and the camera choice through it. sessionState is the live screen's stream state
 * that GoHomeAction resets. state is the settings screen's stream tab state: the settings
 * snapshot, a state flow of the view model's scope that keeps the defaults until the first value.
 *
 * The live screen's states come from the running stream service (running, which the service sets
 * once its session exists): start observes it, its stream state and figures through
 * StreamingCoroutine block 28 (onStreamUpdate), its controls, heat and events through the
 * session's flows. The screen's buttons act on that session; stop ends the service and then runs
 * onStopped (the screen goes home). config is the settings snapshot as a read-only flow
 * (SwitchLambda reads the camera choice from it).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import ir.zendebaz.engine.service.StreamService
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class StreamViewModel(
    val settings: StreamSettingsRepository,
    @JvmField var controller: CameraController?,
    val running: StateFlow<StreamService?> = MutableStateFlow(null),
) : ViewModel(), StreamCallback {
    @JvmField
    val sessionState = StreamStateHolder()

    @JvmField
    val state: StateFlow<UiState2> = settings.cachedData.map { UiState2(it) }
        .stateIn(viewModelScope, io, UiState2(AppSettings()))

    @JvmField
    val config = MutableFlow(settings.cachedData.stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings()) as StateFlow<Any>)

    /** The session's stream state (inactive until it reports one). */
    @JvmField
    val status = jn2(LiveStatusInactive)

    /** The session's figures and heat. */
    @JvmField
    val figures = jn2(LiveUiState(0L, ThermalLevel.NORMAL, Quality.GOOD, false, false))

    /** The session's toggles (microphone, camera, be-right-back, pen). */
    @JvmField
    val toggles = jn2(StreamSettingsState.of(SessionControls()))

    /** The newest event of the session the screen shows a card for (null when none). */
    @JvmField
    val event = jn2(null)

    /** The channel that the share button shares. */
    @JvmField
    val channel = jn2(LiveInfo(""))

    /** The recording the screen asked for; writing it starts or stops the session's recording. */
    @JvmField
    val recording: jn2 = object : jn2(false) {
        override fun setValue(value: Any?) {
            super.setValue(value)
            setRecording(value as Boolean)
        }
    }

    /** What runs after stop has ended the service. */
    @JvmField
    var onStopped: Action0? = null

    private var service: StreamService? = null
    private var observer: Job? = null
    private var thermal = ThermalLevel.NORMAL

    private val session: StreamSession?
        get() = service?.session()

    /** Observes the running service's session, once. */
    fun start() {
        if (observer != null) return
        observer = viewModelScope.launch {
            running.collectLatest { service -> if (service != null) observe(service) }
        }
    }

    private suspend fun observe(service: StreamService) = coroutineScope {
        val session = service.session() ?: return@coroutineScope
        this@StreamViewModel.service = service
        sessionState.streaming = service.streaming
        launch { settings.cachedData.collect { channel.value = LiveInfo((it as AppSettings).aparatUsername) } }
        launch { session.deps.settingsState.collect { toggles.value = StreamSettingsState.of(it) } }
        launch { session.deps.tracked.collect { event.value = DeviceEvent.valueOf(it.name) } }
        launch {
            session.deps.thermalMonitor.level.collect {
                thermal = it
                onStreamUpdate(status.value as? ResultState, session.deps.uiState.value)
            }
        }
        km.z(this, null, null, StreamingCoroutine(service, this@StreamViewModel, null, 28), 3)
    }

    override fun onStreamUpdate(status: ResultState?, stats: StreamStats) {
        this.status.value = status ?: LiveStatusInactive
        figures.value = LiveUiState(stats.elapsed, thermal, Quality.valueOf((stats.signal ?: SignalQuality.GOOD).name), stats.replayAvailable, stats.pro)
    }

    private fun controls(change: (SessionControls) -> SessionControls) {
        val flow = session?.deps?.recordState ?: return
        flow.value = change(flow.value)
    }

    fun toggleMic() = controls { it.withMicMuted(!it.micMuted) }

    fun toggleCamera() = controls { it.copy(cameraHidden = !it.cameraHidden) }

    /** Be right back: the session's pause screen, with the microphone and game muted as set. */
    fun toggleBrb() {
        val session = session ?: return
        session.setRecording(!session.deps.settingsState.value.pipActive)
    }

    fun togglePen() {
        session?.togglePen()
    }

    /** Saves the replay buffer as a clip. */
    fun saveClip() {
        session?.startLeakCheck()
    }

    fun setRecording(on: Boolean) {
        session?.setRecordingOn(on)
    }

    /** Tries the lost connection again. */
    fun retry() {
        session?.reconnect()
    }

    /** The camera choice as DeferredAction kind 3 makes it (select: selectCamera). */
    @JvmField
    val cameraSource = CameraSelection()

    inner class CameraSelection {
        fun select(choice: CameraChoice) = selectCamera(choice)
    }

    /** Stores the camera choice (StreamingCoroutine block 27). */
    fun selectCamera(choice: CameraChoice) {
        km.z(viewModelScope, null, null, StreamingCoroutine(this, choice, null, 27), 3)
    }

    /** Ends the stream: the service stops its session and itself; then onStopped runs. */
    fun stop() {
        service?.stopStream()
        sessionState.streaming = false
        onStopped?.invoke()
    }
}
