/*
 * Runs a live audio session. start opens an AudioRecorder on the chosen source, can start a
 * PlaybackCapture from a MediaProjection, resets filter and clock state, then starts a dedicated
 * engine thread and a background monitor coroutine. The volatile levels and flags are the state
 * shared by that thread, the monitor and callers. Gains reach the audio path only through the two
 * GainRamp targets set in updateGains. monitorLevels turns the raw levels into AudioLevels on
 * state every 50 ms and raises events, which also carry output connection results. A running
 * engine is stopped before any new start.
 */
package unnamed

import android.content.Context
import android.media.AudioRecord
import android.media.projection.MediaProjection
import android.os.SystemClock

class AudioEngine(val context: Context) {
    @Volatile
    var outputLevel = 0f
    @Volatile
    var localLevel = 0f
    @JvmField
    @Volatile
    var speaking = false

    var engineThread: Thread? = null
    @JvmField
    var session: AudioRecorder? = null
    @JvmField
    var capture: PlaybackCapture? = null
    var monitorJob: LaunchedJob? = null

    @Volatile
    var currentSource: AudioDeviceInfoEntry? = null
    @JvmField
    @Volatile
    var running = false
    @JvmField
    @Volatile
    var listener: EngineListener? = null
    @Volatile
    var selectedSource: AudioDeviceInfoEntry? = null
    @JvmField
    @Volatile
    var outputMuted = false
    @Volatile
    var inputMuted = false
    @JvmField
    @Volatile
    var paused = false
    @JvmField
    @Volatile
    var micLevel = 0f
    @Volatile
    var micPeak = 0f

    /**
     * The other revision of the engine loop (ActionRunnable kind 8) reads these: pendingSource is
     * the input that loop switches to when paused is set, vadLevel and noiseLevel are its decaying
     * peaks of the mic and of the captured playback, and speechLevel is the RMS of the captured
     * playback's left channel.
     */
    @JvmField
    @Volatile
    var pendingSource: AudioDeviceInfoEntry? = null
    @JvmField
    @Volatile
    var vadLevel = 0f
    @JvmField
    @Volatile
    var speechLevel = 0f
    @JvmField
    @Volatile
    var noiseLevel = 0f

    /**
     * Work buffers are allocated once with the engine and reused; nothing in this class resizes
     * them.
     */
    @JvmField
    val pcm = ShortArray(480)
    @JvmField
    val mic = FloatArray(480)
    @JvmField
    val micScratch = FloatArray(480)
    @JvmField
    val rx = ShortArray(9600)
    @JvmField
    val out = FloatArray(480)
    @JvmField
    val outScratch = FloatArray(480)
    @JvmField
    val enc = ByteArray(1920)

    // RBJ high-pass biquad: w0 = 2*pi*80/48000, Q = 1/sqrt(2)
    @JvmField
    val filter: HighPassFilter = HighPassFilter().also { highPass ->
        highPass.b0 = 1.0f
        // alpha = sin(w0) / (2Q), and with Q = 1/sqrt(2) the divisor 2Q equals sqrt(2).
        val alpha = Math.sin(0.010471975511965976) / 1.4142135381698608
        val cos = Math.cos(0.010471975511965976)
        // Every coefficient is divided by a0 = 1 + alpha so the recursion can take a0 as 1; b2
        // equals b0, as in the RBJ high-pass form.
        val norm = alpha + 1.0
        val onePlusCos = cos + 1.0
        val b0 = (onePlusCos / 2.0 / norm).toFloat()
        highPass.b0 = b0
        highPass.b1 = (-onePlusCos / norm).toFloat()
        highPass.b2 = b0
        highPass.a1 = (cos * -2.0 / norm).toFloat()
        highPass.a2 = ((1.0 - alpha) / norm).toFloat()
        // The delay state starts at zero, and start clears it again so a new session does not
        // inherit the last one's filter memory.
        highPass.z1 = 0.0f
        highPass.z2 = 0.0f
    }
    @JvmField
    val noiseGate = NoiseGate()
    @JvmField
    val levelScaler = LevelScaler()
    @JvmField
    val micRamp = GainRamp()
    @JvmField
    val playbackRamp = GainRamp()
    val playoutClock = PlayoutClock()
    // Captured playback frames on their way to that loop's mix: 8192 stereo frames, overrun past
    // 4800 (100 ms) unread, then reading resumes 960 frames (20 ms) behind the newest.
    @JvmField
    val meter = LevelRing(8192, 4800, 960)

    @Volatile
    var micGain = 1.0f
    @Volatile
    var playbackGain = 0.6f
    @JvmField
    @Volatile
    var duckGain = 1.0f
    @JvmField
    @Volatile
    var ducking = true

    var appearance: CallOpts = CallOpts(null)

    val _state: MutableStateStore = StateFlows.mutableStateFlow(AudioLevels())
    val state: StateStore = FlowAdapters.readOnlyState(_state)

    @JvmField
    val _events: MutableEventStream = CommonUtils.mutableSharedFlow(16, 5, null)
    val events: EventStream = FlowAdapters.readOnlyShared(_events)

    fun applyMode(mode: NoiseLevel) {
        // OFF turns ducking and the noise gate off and sets duckGain to 0. SOFT and STRONG keep
        // both on and differ in duckGain (0.7 or 1) and in gate threshold, which is higher for
        // STRONG.
        when (mode) {
            NoiseLevel.OFF -> {
                ducking = false
                duckGain = 0f
                noiseGate.enabled = false
            }
            NoiseLevel.SOFT -> {
                ducking = true
                duckGain = 0.7f
                noiseGate.enabled = true
                noiseGate.threshold = 0.0032f
            }
            NoiseLevel.STRONG -> {
                ducking = true
                duckGain = 1f
                noiseGate.enabled = true
                noiseGate.threshold = 0.0079f
            }
        }
    }

    fun monitorLevels(continuation: BaseContinuation): Any? {
        var frame: LevelMonitorContinuation? = null
        if (continuation is LevelMonitorContinuation) {
            val pending = continuation.label
            // A set sign bit on this function's own frame marks a resume of the same call, so the
            // bit is cleared and the frame reused; otherwise a fresh frame wraps the caller's
            // continuation.
            if ((pending and Int.MIN_VALUE) != 0) {
                continuation.label = pending - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = LevelMonitorContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var lastSignalAt: Long
        var reported: Int
        // Label 1 means the call resumed after delay, so reported and lastSignalAt come back from
        // the frame because locals do not survive suspension.
        if (frame.label != 0) {
            if (frame.label != 1) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            reported = frame.reported
            lastSignalAt = frame.lastSignalAt
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            lastSignalAt = SystemClock.elapsedRealtime()
            reported = 0
        }
        while (CoroutineUtils.isActive(frame.context)) {
            val peak = micPeak
            // A fresh snapshot is published on each tick, and its last flag is set when the raw
            // peak is above 0.89.
            _state.updateState(
                null,
                AudioLevels(
                    CommonUtils.displayLevel(micLevel),
                    CommonUtils.displayLevel(peak),
                    CommonUtils.displayLevel(outputLevel),
                    CommonUtils.displayLevel(localLevel),
                    speaking,
                    peak > 0.89f
                )
            )
            // Report once if captured playback stays silent for 5 s while not paused
            if (reported == 0 && capture != null && !paused) {
                // Any level above 0.0005 settles the check with no event. For example, if
                // monitoring starts at t = 0 and audio stays silent and unpaused, the event fires
                // on the first tick after 5000 ms and never again, because reported becomes 1.
                if (!(localLevel > 0.0005f)) {
                    if (SystemClock.elapsedRealtime() - lastSignalAt > 5000L) {
                        _events.tryEmit(NoCaptureAudioEvent.INSTANCE)
                        reported = 1
                    }
                } else {
                    reported = 1
                }
            } else if (paused) {
                // While paused the silence timer keeps restarting, so the 5 s count begins afresh
                // once paused clears.
                lastSignalAt = SystemClock.elapsedRealtime()
            }
            frame.lastSignalAt = lastSignalAt
            frame.reported = reported
            frame.label = 1
            if (CoroutineSupport.delay(50L, frame) === suspended) return suspended
        }
        return Unit
    }

    fun setSource(source: AudioDeviceInfoEntry?) {
        session?.release()
        // The old session is closed before the new one opens. If the new one fails, the engine has
        // no session at all and currentSource keeps its old value.
        val newSession = AudioRecorder(context, source?.info, appearance.voiceProcessing)
        if (newSession.start()) {
            session = newSession
            currentSource = source
            _events.tryEmit(OutputConnectedEvent(source))
            return
        }
        newSession.release()
        session = null
        _events.tryEmit(OutputFailedEvent.INSTANCE)
    }

    fun applySensitivity(level: DuckingLevel) {
        val scaler = levelScaler
        // Ordinals 0, 1 and 2 map to scales 1.0, 0.5 and 0.25, each half of the one before.
        val factor: Float = when (level.ordinal) {
            0 -> 1.0f
            1 -> 0.5f
            2 -> 0.25f
            else -> throw NoWhenBranchMatchedException()
        }
        scaler.scale = factor
    }

    fun start(options: CallOpts, projection: MediaProjection?, listener: EngineListener?): Boolean {
        synchronized(this) {
            // stop is @Synchronized on this same monitor, and the lock is reentrant, so calling it
            // here does not block.
            if (running) stop()
            // Options, listener, mode, sensitivity and gains are applied before the session opens,
            // and they stay applied even when start returns false.
            appearance = options
            this.listener = listener
            applyMode(options.playbackMode)
            applySensitivity(options.sensitivity)
            micGain = options.micGain
            playbackGain = options.playbackGain
            val source = options.source
            val newSession = AudioRecorder(context, source?.info, options.voiceProcessing)
            if (newSession.start()) {
                session = newSession
                currentSource = options.source
                // Capture is tried only with a projection and captureSystemAudio. If its start
                // fails, capture stays null and NoCaptureAudioEvent is emitted at once.
                capture = if (projection != null && options.captureSystemAudio) PlaybackCapture(projection).takeIf { it.start() } else null
                if (projection != null && options.captureSystemAudio && capture == null) {
                    _events.tryEmit(NoCaptureAudioEvent.INSTANCE)
                }
                playoutClock.baseTime = 0L
                playoutClock.drift = 0.0
                filter.z1 = 0f
                filter.z2 = 0f
                updateGains()
                // Setting current to target right after updateGains makes the first frames use the
                // final gains rather than ramping from old values.
                micRamp.current = micRamp.target
                playbackRamp.current = playbackRamp.target
                // running is already true when the thread starts; stop clears it and then joins
                // the thread.
                running = true
                val thread = Thread(IndexedRunnable(8, this), "AudioEngineThread")
                thread.start()
                engineThread = thread
                // The monitor gets a scope of its own on the background dispatcher, and stop
                // cancels it through monitorJob.
                monitorJob = IconCache3.launch(
                    CoroutineScopes.create(Contexts.plus(JobFactory.create(), BackgroundDispatcher.INSTANCE)),
                    null,
                    null,
                    EngineMonitorLambda(this, null, 5),
                    3
                )
                return true
            }
            newSession.release()
        }
        return false
    }

    @Synchronized
    fun stop() {
        // Clearing running is the stop request. The join waits at most 500 ms, stop carries on
        // whether or not the thread has ended, and any throwable from join is ignored.
        running = false
        val thread = engineThread
        if (thread != null) {
            try {
                thread.join(500L)
            } catch (_: Throwable) {
            }
        }
        engineThread = null
        session?.release()
        session = null
        val activeCapture = capture
        if (activeCapture != null) {
            // The AudioRecord is stopped, ignoring any error from stop, then released, and the
            // capture's record is cleared afterwards.
            val record = activeCapture.record as AudioRecord?
            if (record != null) {
                try {
                    record.stop()
                } catch (_: Throwable) {
                }
                record.release()
            }
            activeCapture.record = null
        }
        capture = null
        monitorJob?.cancel(null)
        // A default AudioLevels is published to clear the displayed levels once the monitor is
        // cancelled.
        _state.updateState(null, AudioLevels())
    }

    fun updateGains() {
        // Only the ramp targets are recomputed here; the GainRamps move their current values
        // toward them. For example, paused with playbackGain 0.6 gives a playback target of 0, and
        // inputMuted gives a mic target of 0.
        micRamp.target = if (inputMuted) 0.0f else micGain
        playbackRamp.target = if (!paused && appearance.captureSystemAudio) playbackGain else 0.0f
    }
}
