/*
 * Runs one capture session inside the streaming service. startStreamInternal reads the settings
 * and checks the time rules, stream key and camera permission. It then builds the media
 * projection, audio capture, video source, encoder, recording file and overlay windows, and a
 * three-second countdown marks the session started. The mutable fields are the session's shared
 * state: the watcher coroutines, runTimer, the reconnect logic and the overlay callbacks all read
 * and write them on the service's lifecycle scope, while state flows in deps carry status, stats
 * and control toggles to the UI. stopStream is the single exit: it sets stopped, which loops and
 * callbacks check, cancels the tracked jobs and hands the captured resources to tearDownSession.
 */
package unnamed

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.SurfaceTexture
import android.hardware.usb.UsbDevice
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.util.Size
import android.view.Gravity
import android.view.TextureView
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.pedro.encoder.input.gl.render.filters.CropFilterRender
import com.pedro.encoder.input.sources.video.Camera2Source
import com.pedro.encoder.input.sources.video.ScreenSource
import com.pedro.encoder.input.sources.video.VideoSource
import com.pedro.encoder.utils.gl.AspectRatioMode
import ir.zendebaz.engine.service.StreamService
import java.io.FileDescriptor
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashSet
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * sourceType is only used to fix isCameraMode: camera mode feeds the encoder from Camera2Source,
 * any other mode from a ScreenSource built on the media projection.
 */
class StreamSession(
    val service: StreamService,
    val deps: SessionDeps,
    val mode: StreamMode,
    sourceType: VideoSource2,
    val hooks: SessionHooks,
) {
    val isCameraMode: Boolean = sourceType == VideoSource2.CAMERA
    /**
     * Every coroutine of the session is launched here, so all of them share the service's
     * lifecycle.
     */
    @JvmField val sessionScope = LaunchScope(service.lifecycleScope.coroutineContext)
    /** The session's scope under the name SwitchLambda reads. */
    @JvmField val scope = sessionScope
    val settingsRepository: StreamSettingsRepository = deps.settingsRepository
    /**
     * Used to deliver media projection callbacks on the main thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    var mediaProjection: MediaProjection? = null
    var audioSource: AudioEngine? = null
    var encoderSession: EncoderSession? = null
    var recordFileStore: RecordFileStore? = null
    var overlayManager: OverlayManager? = null
    var pipManager: PipManager? = null
    var overlayCamera: z60? = null
    var camera2Source: Camera2Source? = null
    var overlayJob: Job? = null
    var overlayView: CameraBubbleView? = null
    /**
     * Replaced by one settings snapshot in startStreamInternal; later methods read that snapshot,
     * not the repository. A field (SwitchLambda reads it so), with its getter kept.
     */
    @JvmField var settings = AppSettings()
    fun getSettings(): AppSettings = settings
    /**
     * Holds the final config after any encoder fallback; setPreviewEnabled needs it for the output
     * size.
     */
    var videoConfig: StreamConfig? = null
    /**
     * Cancelled together in stopStream, so any long-running session coroutine belongs in this
     * list.
     */
    val jobs = ArrayList<Job>()
    var reconnectJob: Job? = null
    /**
     * Set once by stopStream and never cleared; the countdown, runTimer, reconnect and recording
     * start all return early once it is true.
     */
    var stopped = false
    /**
     * True only after the countdown ends without a stop; it gates deferred recording, stats timing
     * and the Finished state.
     */
    var started = false
    var streamPaused = false
    var connected = false
    /**
     * Elapsed-realtime mark of the first failure in the current outage; 0 means no outage has been
     * recorded.
     */
    var networkLostSince = 0L
    /**
     * One-based attempt number; it picks the wait from RETRY_DELAYS_SECONDS.
     */
    var retryCount = 0
    var reconnectCount = 0
    var streamStartTime = 0L
    var lastStatsTime = 0L
    var droppedFrames = 0
    var lastFrameTime = 0L
    var lowBandwidth = false
    /**
     * This flag and resumedStream hold the mic and system mute values from before PiP, so leaving
     * PiP can restore them.
     */
    var isRecordingFlag = false
    var resumedStream = false
    /**
     * Insertion-ordered and free of duplicates, so each warning is kept once, in the order it
     * arose.
     */
    val stopReasons = LinkedHashSet<SessionWarning>()
    var hasPro = false
    var outputSize: Size? = null
    var statsJob: Job? = null
    var timeLimitBypassed = false
    var replayBuffer: RecordTap? = null
    var leakCheckStarted = false
    var usageMonitor: AppUsageMonitor? = null
    var placeholderBitmap: Bitmap? = null
    /**
     * Seconds of stream time already passed to addUsage; runTimer and stopStream report only what
     * lies beyond it.
     */
    var reportedSeconds = 0L
    var timeWarningSent = false
    var recordLimitReached = false
    var overlayRenderer: OverlayRenderer? = null
    /**
     * Descriptor waiting for togglePenOverlay; it is cleared on first use, so recording is started
     * at most once.
     */
    var recordingBuffer: FileDescriptor? = null
    /**
     * While true, the end of the countdown does not start recording; stopOverlay clears it.
     */
    var recordDeferred = false
    var previewJob: Job? = null
    val projectionCallback = ProjectionStopCallback(this)
    val pipCallbacks = PipCallbacks(this)
    val bubbleCallbacks = BubbleCallbacks(this)
    /**
     * The interruption filter is restored in stopStream only when this flag shows the session
     * changed it.
     */
    var dndChangedByStream = false
    var previousInterruptionFilter = NotificationManager.INTERRUPTION_FILTER_ALL
    /**
     * Tracks the facing of Camera2Source, because switchCamera there can only toggle it.
     */
    var frontCamera = false
    /** Set at the first connection; from then on errors and disconnects are retried. */
    @JvmField
    var reconnecting = false
    @JvmField
    var bytesSent = 0L
    @JvmField
    var frameCount = 0
    /** Start of the current run of BAD frames, 0 without one, Long.MAX_VALUE / 2 once warned. */
    @JvmField
    var weakSince = 0L

    companion object {
        /**
         * Waits before reconnect attempts one to four; later attempts wait 10 seconds.
         */
        @JvmField
        val RETRY_DELAYS_SECONDS = intArrayOf(1, 2, 4, 8)

        @JvmField
        val NON_RETRY_ERRORS: List<String> = listOf("BadName", "Rejected", "Publish.Failed")

        /**
         * Scales the screen source so that the visible area (without the system bars in [rect])
         * fills the encoder width, then crops the bars away.
         */
        @JvmStatic
        fun computeSize(source: ScreenSource, dl: EncoderSession, j: StreamConfig, size: Size, rect: Rect) {
            // Scaling only runs when the rotation and the frame shape pass the check below. With
            // rotation 90, the frame must be taller than wide. With any other rotation, it must be
            // at least as wide as tall.
            val rotation = j.video.rotation
            val landscapeRot = rotation == 90
            val isSizeLandscape = size.height > size.width
            if (landscapeRot != isSizeLandscape) return

            val screenWidth = size.width - rect.left - rect.right
            val screenHeight = size.height - rect.top - rect.bottom
            // Bars that cover a whole dimension leave nothing to show, so nothing is changed.
            if (screenWidth <= 0 || screenHeight <= 0) return

            // Example: a 1080x2400 frame at rotation 90 with video height 720 gives a factor of
            // 720/1080. The frame is resized to 720x1600.
            val encoderMax = if (landscapeRot) j.video.height else j.video.width
            val scaleFactor = encoderMax.toFloat() / screenWidth.toFloat()
            // Dividing by 2 and multiplying again rounds down to an even number, so both
            // dimensions stay even.
            val scaledWidth = (size.width * scaleFactor).toInt() / 2 * 2
            val scaledHeight = (size.height * scaleFactor).toInt() / 2 * 2

            // A failed resize is ignored; the crop filter is still set.
            runCatching { source.resize(scaledWidth, scaledHeight) }

            // Crop values are percentages of the full frame. Example: 1080x2400 with top 80 and
            // bottom 120 gives x 0, y 3.33, width 100 and height 91.67.
            val cropX = rect.left * 100f / size.width
            val cropY = rect.top * 100f / size.height
            val cropW = screenWidth * 100f / size.width
            val cropH = screenHeight * 100f / size.height

            dl.stream.getGlInterface().setFilter(CropFilterRender().apply { setCropArea(cropX, cropY, cropW, cropH) })
        }

        @JvmStatic
        fun sizeOf(j: StreamConfig): Size {
            // Rotations of 90 and 270 swap the sides, so 1280x720 at 90 degrees becomes 720x1280.
            val oriented =
                when (j.video.rotation) {
                    90, 270 -> Size(j.video.height, j.video.width)
                    else -> Size(j.video.width, j.video.height)
                }

            return oriented
        }
    }

    /**
     * Pushes the current control flags into the running audio capture and camera bubble. The
     * system track is also muted while the board is active. Parts not yet created are skipped.
     */
    fun syncStateToSession() {
        val s = deps.settingsState.value
        audioSource?.let {
            it.inputMuted = s.micMuted
            it.updateGains()
        }
        audioSource?.let {
            it.paused = s.systemMuted || s.boardActive
            it.updateGains()
        }
        overlayView?.setCameraHidden(s.cameraHidden)
    }

    /**
     * Restarts the encoder preview on the current surface in Fill mode and reapplies the mirror
     * flag. Without a valid surface it only stops a running preview. Failures are logged, not
     * thrown.
     */
    fun startPreview() {
        val dl = encoderSession ?: return
        val s = deps.surface
        if (s != null && s.surface.isValid) {
            val surface = s.surface
            val width = s.width
            val height = s.height
            val raw = dl.stream
            runCatching {
                if (raw.isOnPreview) raw.stopPreview()
                raw.getGlInterface().setAspectRatioMode(AspectRatioMode.Fill)
                raw.startPreview(surface, width, height)
            }.onFailure { AppLog.w() }
            updateHorizontalFlip()
            return
        }
        val nf = dl.stream
        runCatching { if (nf.isOnPreview) nf.stopPreview() }
    }

    /** Mirrors the preview of any camera other than the back one when the mirror setting is on. */
    fun updateHorizontalFlip() {
        val dl = encoderSession ?: return
        val flip = settings.mirror && settings.cameraChoice != CameraChoice.BACK
        runCatching { dl.stream.getGlInterface().setIsPreviewHorizontalFlip(flip) }
    }

    /** Starts the recording into the prepared file descriptor, once. */
    fun togglePenOverlay() {
        // The descriptor is consumed before the other checks, so a stopped or already recording
        // session drops it instead of keeping it for later.
        val buffer = recordingBuffer ?: return
        recordingBuffer = null
        if (stopped) return
        val enc = encoderSession ?: return
        if (enc.stream.isRecording) return
        // The record target is pointed at the prepared descriptor before startRecord runs.
        enc.recordTarget.fileDescriptor = buffer
        try {
            enc.stream.startRecord("capture.mp4", null, RecordListener(enc))
        } catch (e: Exception) {
            // A failed start is passed to the encoder's reporter instead of being thrown.
            enc.reporter.report(RecordError(e.message))
        }
    }

    /**
     * The live screen's record and stop: a start opens a new record file, as the start does when
     * recording is set, and records into it, once the file of the one before is finished as the
     * teardown does (closed and scanned, an empty one deleted); a stop ends the recording and leaves
     * the file for the summary. Without an encoder, or once stopped, nothing changes.
     */
    fun setRecordingOn(on: Boolean) {
        val enc = encoderSession ?: return
        if (stopped) return
        if (!on) {
            if (enc.stream.isRecording) runCatching { enc.stream.stopRecord() }
            return
        }
        if (enc.stream.isRecording) return
        sessionScope.launch {
            withContext(Dispatchers.IO, FinalizeRecordingBlock(recordFileStore, false, this@StreamSession, 0L, null))
            val store = RecordFileStore(service)
            val descriptor = withContext(Dispatchers.IO) { store.open() } ?: return@launch
            recordFileStore = store
            recordingBuffer = descriptor
            togglePenOverlay()
        }
    }

    /** Frame with a title and a subtitle, half the size of the output. */
    fun createPlaceholderBitmap(j: StreamConfig): Bitmap {
        val ctx: Context = service
        // Example: a 1280x720 output draws on 640x360, with a 32.4 px title and a 17.8 px subtitle
        // placed 42.1 px below the centre line.
        val w = sizeOf(j)
        val bw = w.width / 2
        val bh = w.height / 2
        val bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgPaint = Paint().apply {
            shader = LinearGradient(0f, 0f, bw.toFloat(), bh.toFloat(), -12898176, -15329762, Shader.TileMode.CLAMP)
        }
        canvas.drawRect(0f, 0f, bw.toFloat(), bh.toFloat(), bgPaint)
        // If the font cannot be loaded, the paint keeps the default typeface.
        val baseFont = runCatching { android.graphics.Typeface.create("sans-serif", android.graphics.Typeface.BOLD) }.getOrNull()
        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = -1; textAlign = Paint.Align.CENTER
            textSize = minOf(bw, bh) * 0.09f
            typeface = baseFont
        }
        val subtitlePaint = Paint(titlePaint).apply {
            color = -47273; textSize = titlePaint.textSize * 0.55f
        }
        val cx = bw / 2f; val cy = bh / 2f
        canvas.drawText(ctx.getString(ir.zendebaz.app.R.string.a_moment), cx, cy, titlePaint)
        val subtitle = ctx.getString(ir.zendebaz.app.R.string.can_s_t_show_the_screen_now)
        canvas.drawText(subtitle, cx, cy + titlePaint.textSize * 1.3f, subtitlePaint)
        return bitmap
    }

    /** Removes the item list window and starts the deferred recording if the stream is already running. */
    fun stopOverlay() {
        val mgr = overlayManager
        if (mgr != null) {
            mgr.listWindow?.let { mgr.removeWindow(it) }
            mgr.listWindow = null
        }
        // Clearing the flag first means a session still in its countdown starts recording when the
        // countdown ends.
        recordDeferred = false
        // A session that has already started begins recording here instead.
        if (started) {
            togglePenOverlay()
        }
    }

    /**
     * Logs the reason, then stops. Because started is still false at this point, stopStream sets
     * no Finished state.
     */
    fun failStart(y: StreamError) {
        AppLog.i(y.toString())
        stopStream(y)
    }

    fun scheduleReconnect() {
        val state = deps.streamState
        // Only live sessions reconnect. reconnectCount counts drops from a connected state, not
        // attempts.
        if (stopped || mode != StreamMode.LIVE) return
        if (connected) reconnectCount++
        connected = false
        if (networkLostSince == 0L) networkLostSince = SystemClock.elapsedRealtime()
        // A reconnect already waiting is not scheduled twice.
        if (reconnectJob?.isActive == true) return
        // Once more than two minutes have passed since the first failure of the outage, the stream
        // is reported lost and no further attempt is made.
        if (SystemClock.elapsedRealtime() - networkLostSince > 2 * 60_000L) {
            state.value = ErrorResult(StreamError.NETWORK_LOST)
            return
        }
        val attempt = ++retryCount
        if (started) state.value = StreamRetrying(attempt, deps.uiState.value)
        // Example: the third attempt waits RETRY_DELAYS_SECONDS[2], which is 4 s. The fifth and
        // later attempts fall outside the array and wait 10 s.
        val delaySecs = RETRY_DELAYS_SECONDS.getOrElse(retryCount - 1) { 10 }
        reconnectJob = sessionScope.launch { delay(delaySecs * 1000L); reconnect() }
    }

    /**
     * Resets the once-only start-failure report so a retried start can report again. If the client
     * refuses the retry, the stream is reported lost.
     */
    fun reconnect() {
        if (stopped) return
        val enc = encoderSession
        if (enc != null) {
            enc.reportStartFailureOnce.reset()
            if (enc.stream.getStreamClient().reTry(0L, "reconnect", null)) return
        }
        deps.streamState.value = ErrorResult(StreamError.NETWORK_LOST)
    }

    /** Saves the replay buffer, at most once per session. */
    fun startLeakCheck() {
        val replay = replayBuffer ?: return
        if (leakCheckStarted || stopped) return
        // Set before the save begins, so a second call while saving does nothing.
        leakCheckStarted = true
        sessionScope.launch { replay.save(service) }
    }

    /** Enters or leaves picture-in-picture mode. */
    fun setRecording(z: Boolean) {
        val nc = deps.recordState
        val streamState = deps.streamState
        val value = deps.settingsState.value
        // Already in the requested state, so nothing changes.
        if (value.pipActive == z) return
        val m = pipManager ?: return
        if (z) {
            // The pre-PiP mute values are saved before the settings may force them on.
            isRecordingFlag = value.micMuted
            resumedStream = value.systemMuted
            nc.value = value.copy(
                micMuted = if (settings.brbMuteMic) true else value.micMuted,
                systemMuted = if (settings.brbMuteGame) true else value.systemMuted,
                pipActive = true,
                pipSince = System.currentTimeMillis(),
            )
            // Camera mode shows PiP by enabling the encoder's preview output; screen mode adds a
            // full-screen overlay window instead.
            if (isCameraMode) {
                setPreviewEnabled(true)
            } else {
                val mgr = overlayManager
                if (mgr != null && Settings.canDrawOverlays(mgr.context) && mgr.pipWindow == null) {
                    mgr.pipWindow = mgr.addWindow(OverlayManager.fullScreenParams()) { PipContent(m) }
                    // An existing panel window is removed and shown again, so it is added after
                    // the PiP window.
                    val panelWindow = mgr.panelWindow
                    if (panelWindow != null) {
                        mgr.removeWindow(panelWindow)
                        mgr.panelWindow = null
                        mgr.showPanel(m)
                    }
                }
            }
            // Only Live becomes InPip, and only InPip goes back to Live, so countdown, retry and
            // error states are left as they are.
            if (streamState.value is Live) streamState.value = InPip
        } else {
            nc.value = value.copy(micMuted = isRecordingFlag, systemMuted = resumedStream, pipActive = false)
            if (isCameraMode) {
                setPreviewEnabled(false)
            } else {
                val mgr = overlayManager
                if (mgr != null) {
                    mgr.pipWindow?.let { mgr.removeWindow(it) }
                    mgr.pipWindow = null
                }
            }
            if (streamState.value is InPip) streamState.value = Live(deps.uiState.value)
        }
        // Applies the new mute flags to the audio capture.
        syncStateToSession()
    }

    /**
     * A pending enable is cancelled first, so a quick off and on do not race. Disabling happens at
     * once. Enabling runs on the session scope and is tracked in jobs, so stopStream cancels it.
     */
    fun setPreviewEnabled(enabled: Boolean) {
        previewJob?.cancel()
        previewJob = null
        val enc = encoderSession ?: return
        val j = videoConfig ?: return
        if (!enabled) {
            enc.setPreviewOutputSurface(null)
            return
        }
        val w = sizeOf(j)
        val job = sessionScope.launch { enc.setPreviewOutputSurface(w) }
        jobs.add(job)
        previewJob = job
    }

    /**
     * Camera2Source only offers a toggle, so it is called only when the wanted facing differs.
     * frontCamera changes only if the switch does not throw.
     */
    fun switchCamera(f0: Boolean) {
        if (f0 == frontCamera) return
        val p = camera2Source ?: return
        runCatching { p.switchCamera(); frontCamera = f0 }
    }

    /**
     * Every failure path calls failStart and returns. Resources already created stay in the
     * fields, where stopStream picks them up for release.
     */
    suspend fun startStreamInternal(resultCode: Int, intent: Intent?) {
        val ctx = service
        val scope = sessionScope
        val repository = settingsRepository
        val isLive = mode == StreamMode.LIVE
        val isRecord = mode == StreamMode.RECORD_ONLY

        // first() takes one snapshot; the session sees later setting changes only through the
        // flows built below.
        settings = repository.cachedData.first()
        hasPro = settings.isPlusActive()
        // The one-time bypass is cleared here, so it applies to this start only. It is also kept
        // in timeLimitBypassed, so runTimer skips its checks too.
        val bypass = deps.skipTimeLimitOnce
        deps.skipTimeLimitOnce = false
        timeLimitBypassed = bypass
        if (!bypass) {
            val s1 = settings
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            // A daily limit of 0 means no limit. Example: 60 minutes with 3600 s already used
            // leaves 0, which blocks the start with DAILY_LIMIT.
            val remaining = if (s1.dailyLimitMinutes > 0) (s1.dailyLimitMinutes * 60 - s1.usedTodaySeconds).coerceAtLeast(0) else null
            val block = if (remaining == null || remaining != 0) {
                val from = s1.allowedFromHour
                val to = s1.allowedToHour
                // Hours outside [from, to) are blocked, and when from is greater than to the
                // window wraps past midnight. Example: from 22 to 6 blocks 10 but allows 23 and 3.
                // A negative hour or from equal to to means no window.
                if (from >= 0 && to >= 0 && from != to &&
                    (if (from < to) hour >= to || from > hour else hour < from && hour >= to)
                ) {
                    TimeBlock.OUTSIDE_HOURS
                } else {
                    null
                }
            } else {
                TimeBlock.DAILY_LIMIT
            }
            if (block != null) {
                failStart(StreamError.TIME_LIMIT)
                return
            }
        }

        // Only live sessions need a key, and a live start without one is stopped.
        val streamKey: String? = if (isLive) repository.buildRtmpUrl() else null
        if (isLive && streamKey == null) {
            failStart(StreamError.NO_STREAM_KEY)
            return
        }
        // Camera permission is checked in every mode, because the result is also passed into the
        // stream config.
        val cameraAllowed = ContextCompat.checkSelfPermission(ctx, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED &&
            !settings.forceCameraOff
        if (isCameraMode && !cameraAllowed) {
            failStart(StreamError.CAMERA_FAILED)
            return
        }

        val s1 = settings
        val preset = s1.quality
        // The light preset forces 720 and no smooth motion, and smooth motion also needs pro. Any
        // preset but HIGH caps fps at 30, so 60 becomes 30.
        var effective = s1.copy(
            quality = s1.`getEffectiveQuality$cams`(),
            smoothMotion = s1.advancedVideo && hasPro && preset != VideoQuality.LIGHT,
            resolution = if (preset == VideoQuality.LIGHT) 720 else s1.customHeight,
            fps = if (preset != VideoQuality.HIGH) min(30, s1.customFps) else s1.customFps,
        )
        // captureMode only applies to screen capture, and an AUTO orientation is passed on as
        // null.
        if (isCameraMode) {
            effective = effective.copy(captureMode = null)
        } else if (effective.orientation == Orientation.AUTO) {
            effective = effective.copy(orientation = null)
        }

        val displaySize = screenSize(ctx.getSystemService(WindowManager::class.java), ctx)
        // System bars to crop away when only the app area is captured.
        var rect: Rect? = run {
            val s2 = settings
            // Only screen capture with hideSystemBars set and capture mode SCREEN gets a crop
            // rect.
            if (isCameraMode || !s2.hideSystemBars || s2.aspectMode != AspectMode.SCREEN) return@run null
            // On API 30 and later the real bar and cutout insets are read. If they are all zero or
            // cannot be read, the resource fallback below is used.
            if (Build.VERSION.SDK_INT >= 30) {
                val wm = ctx.getSystemService(WindowManager::class.java)
                val insets = runCatching {
                    wm!!.maximumWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
                        WindowInsets.Type.statusBars() or
                            WindowInsets.Type.navigationBars() or
                            WindowInsets.Type.displayCutout(),
                    )
                }.getOrNull()
                if (insets != null && insets.left + insets.top + insets.right + insets.bottom > 0) {
                    return@run Rect(insets.left, insets.top, insets.right, insets.bottom)
                }
            }
            // The fallback reads the platform dimension resources, and a missing resource counts
            // as 0. Only the top and bottom are cropped.
            val resources = ctx.resources
            val landscape = displaySize.width > displaySize.height
            val statusId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusHeight = if (statusId != 0) resources.getDimensionPixelSize(statusId) else 0
            val navId = resources.getIdentifier(
                if (landscape) "navigation_bar_height_landscape" else "navigation_bar_height",
                "dimen",
                "android",
            )
            val navHeight = if (navId != 0) resources.getDimensionPixelSize(navId) else 0
            Rect(0, statusHeight, 0, navHeight)
        }
        // Example: a 1080x2400 display with top 80 and bottom 120 gives a capture size of
        // 1080x2200.
        val captureSize = if (rect != null) {
            Size(displaySize.width - rect.left - rect.right, displaySize.height - rect.top - rect.bottom)
        } else {
            displaySize
        }
        // videoConfig is set now, so it exists even if a later start step fails.
        var config = buildStreamConfig(effective, mode, streamKey, cameraAllowed, captureSize)
        videoConfig = config

        val projection: MediaProjection?
        if (!isCameraMode) {
            val manager = ctx.getSystemService(MediaProjectionManager::class.java)
            if (intent == null) {
                failStart(StreamError.PROJECTION_DENIED)
                return
            }
            projection = runCatching { manager!!.getMediaProjection(resultCode, intent) }.getOrNull()
            if (projection == null) {
                failStart(StreamError.PROJECTION_DENIED)
                return
            }
        } else {
            projection = null
        }
        // The callback is registered on the main handler, so the session hears when the projection
        // stops.
        projection?.registerCallback(projectionCallback, mainHandler)
        mediaProjection = projection

        // The device list is refreshed first, so findMic sees the current inputs.
        deps.audioDevices.publishState()
        val mic = findMic(deps.audioDevices.outputDevices.value, settings.micPreference)
        val audioPipe = AudioPipe()
        val audio = AudioEngine(ctx)
        val s2 = settings
        // System audio is only requested in screen mode, where a projection exists.
        val micConfig = CallOpts(
            mic,
            voiceProcessing = s2.systemNoiseSuppressor,
            sensitivity = s2.ducking,
            playbackMode = s2.noiseLevel,
            micGain = s2.micGain,
            playbackGain = s2.gameGain,
            captureSystemAudio = s2.gameAudioEnabled && !isCameraMode,
        )
        // Starting audio runs on the IO dispatcher, and a false result is treated as the mic being
        // busy.
        val audioStarted = withContext(Dispatchers.IO) { audio.start(micConfig, projection, audioPipe) }
        if (!audioStarted) {
            failStart(StreamError.MIC_BUSY)
            return
        }
        audioSource = audio
        deps.attachAudio(audio)
        deps.selectedMic.value = mic

        // A camera source takes precedence over screen capture. If neither exists, the start
        // fails.
        val screenSource = if (projection != null) ScreenSource(ctx, projection) else null
        val cameraSource = if (isCameraMode) Camera2Source(ctx) else null
        camera2Source = cameraSource
        // The camera is turned to the front when the chosen camera is not the back one. In screen
        // mode camera2Source is null, and the call returns at once.
        switchCamera(settings.cameraChoice != CameraChoice.BACK)
        val videoSource: VideoSource = cameraSource ?: screenSource ?: run {
            failStart(StreamError.PROJECTION_DENIED)
            return
        }

        // About 35 seconds of video, between 4 MB and 48 MB.
        val replay = if (hasPro && settings.replayEnabled) {
            // Only pro users with replay enabled get a buffer.
            try {
                val bitrate = config.video.bitrate
                val fps = config.video.fps
                // Example: a bitrate of 4000 plus 128 gives 4128 * 1000 / 8 * 35 = 18,060,000
                // bytes, which is inside the clamp. At 30 fps the second argument is (30 + 50) *
                // 36 = 2880.
                val capacity = ((bitrate + 128) * 1000L / 8L * 35L).coerceIn(4194304L, 50331648L).toInt()
                RecordTap(capacity, (fps + 50) * 36)
            } catch (e: OutOfMemoryError) {
                null
            }
        } else {
            null
        }
        replayBuffer = replay
        val dl = EncoderSession(ctx, videoSource, audioPipe, replay)
        encoderSession = dl
        // If the encoder rejects the config, it is retried once with captureMode cleared and the
        // full display size. An identical video config is not retried. On success the crop rect is
        // dropped, because the frame is no longer the cropped area.
        if (!dl.prepare(config.video, config.audio)) {
            val fallback = buildStreamConfig(effective.copy(captureMode = null), mode, streamKey, cameraAllowed, displaySize)
            val video = fallback.video
            if (video == config.video || !dl.prepare(video, fallback.audio)) {
                failStart(StreamError.ENCODER_FAILED)
                return
            }
            config = fallback
            videoConfig = fallback
            rect = null
        }
        // Camera mode starts its local preview here.
        if (isCameraMode) startPreview()

        var descriptor: FileDescriptor? = null
        // Recording needs at least 2,147,483,648 bytes free. If StatFs fails, space counts as
        // unlimited.
        if (config.record) {
            val available = runCatching { StatFs(Environment.getExternalStorageDirectory().path).availableBytes }
                .getOrDefault(Long.MAX_VALUE)
            if (available >= 2147483648L) {
                val store = RecordFileStore(ctx)
                descriptor = withContext(Dispatchers.IO) { store.open() }
                if (descriptor != null) {
                    recordFileStore = store
                } else {
                    // A failed open is kept as a warning; a record-only session is still stopped
                    // by the check below.
                    stopReasons.add(SessionWarning.RECORD_FAILED)
                }
            } else {
                // Low space stops a record-only session. A live session only gets a notice and
                // goes on without recording.
                if (isRecord) {
                    failStart(StreamError.LOW_STORAGE)
                    return
                }
                deps.showNotice(Notice.LOW_STORAGE)
            }
        }
        if (isRecord && descriptor == null) {
            failStart(StreamError.LOW_STORAGE)
            return
        }

        val overlays = OverlayManager(ctx)
        overlayManager = overlays
        // Both flows start eagerly in the session scope and follow repository changes for the
        // panel. Chat settings only emit when they change.
        val layoutFlow = repository.cachedData.map { it.`getLayers$cams`() }
            .stateIn(scope, SharingStarted.Eagerly, settings.`getLayers$cams`())
        val chatFlow = repository.cachedData.map { it.chatSettings }.distinctUntilChanged()
            .stateIn(scope, SharingStarted.Eagerly, ChatSettings())
        val panel = PipManager(
            deps.liveEvents,
            deps.audioLevels,
            deps.settingsState,
            deps.networkStats,
            mode,
            pipCallbacks,
            layoutFlow,
            chatFlow,
            deps.alerts,
        )
        pipManager = panel
        // The camera bubble is only used in screen mode, and NONE shows no bubble.
        if (!isCameraMode) {
            val bubbleCamera = config.bubbleCamera
            if (bubbleCamera != CameraChoice.NONE) setOverlayView(bubbleCamera)
        }

        if (!isCameraMode) {
            val s3 = settings
            // Non-pro users always get the watermark.
            if (s3.watermark || !hasPro) {
                val x = s3.watermarkX
                val y = s3.watermarkY
                val scale = s3.watermarkScale
                val hideBranding = !hasPro
                val onMoved: (Float, Float, Float) -> Unit = { px, py, ps -> scope.launch { KeyframeSetterCoroutine(this@StreamSession, px, py, ps)(yn0.of(this)) } }
                val overlayContext = overlays.context
                if (Settings.canDrawOverlays(overlayContext) && overlays.watermarkWindow == null) {
                    val screen = screenSize(overlays.windowManager!!, overlayContext)
                    val unit = (overlayContext.resources.displayMetrics.density * 16.0f).toInt()
                    val state = WatermarkState(scale.coerceIn(0.6f, 3.0f))
                    val params = OverlayManager.wrapContentParams()
                    params.gravity = Gravity.TOP or Gravity.LEFT
                    // Saved positions are fractions of the screen, and a negative value selects
                    // the default. The default is six units in from the right edge and one unit
                    // from the top, where a unit is 16 dp. Example: at density 2.75 a unit is 44
                    // px, so x is the width minus 264 and y is 44.
                    params.x = if (x < 0f) screen.width - unit * 6 else (screen.width * x).toInt()
                    params.y = if (y < 0f) unit else (screen.height * y).toInt()
                    val window = overlays.addWindow(params) { WatermarkBubble(state, hideBranding) }
                    if (window != null) {
                        overlays.watermarkWindow = window
                        // The drag origin is captured when a drag starts, and each move adds its
                        // delta to it.
                        var originX = 0
                        var originY = 0
                        // Pinch scaling stays within 0.6 to 3.0, the same clamp used for the saved
                        // scale.
                        window.view.setOnTouchListener(
                            OverlayTouchListener(
                                overlayContext,
                                { originX = params.x; originY = params.y },
                                { dx: Int, dy: Int -> overlays.moveWindow(window, params, originX + dx, originY + dy) },
                                { overlays.saveWatermarkPosition(onMoved, params, state) },
                                { factor: Float -> state.scale = (state.scale * factor).coerceIn(0.6f, 3.0f) },
                                { overlays.saveWatermarkScale(onMoved, params, state) },
                                null,
                                null,
                            ),
                        )
                    }
                }
            }
        }

        // Do Not Disturb is only touched with policy access and only when it is fully off. On
        // success the old filter is remembered for stopStream.
        if (settings.autoDnd) {
            val nm = service.getSystemService(NotificationManager::class.java)
            if (nm != null && nm.isNotificationPolicyAccessGranted) {
                previousInterruptionFilter = nm.currentInterruptionFilter
                if (previousInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL) {
                    runCatching { nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS) }
                        .onSuccess { dndChangedByStream = true }
                }
            }
        }

        if (!isCameraMode) {
            // Screen mode shows the control panel and, if alerts exist, a side panel at the left
            // edge.
            overlays.showPanel(panel)
            val alerts = panel.alerts
            if (alerts != null && Settings.canDrawOverlays(overlays.context) && overlays.sidePanelWindow == null) {
                val params = OverlayManager.wrapContentParams()
                params.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                overlays.sidePanelParams = params
                overlays.sidePanelWindow = overlays.addWindow(params) { SidePanel(alerts, overlays) }
            }
        }
        syncStateToSession()

        // Watchers start only when both the encoder and audio exist. Each system monitor is shared
        // through deps, and its registered flag, checked under its lock, ensures the callback or
        // receiver is registered only once, even across sessions.
        val enc = encoderSession
        if (enc != null) {
            val j = audioSource
            if (j != null) {
                jobs.add(scope.launch { watchEncoder(enc, this@StreamSession) })
                jobs.add(scope.launch { watchAudio(j, this@StreamSession) })
                jobs.add(scope.launch { j._events.flow.collect(LiveEventHandler(this@StreamSession, 1)) })
                jobs.add(scope.launch { watchMicRoute(this@StreamSession, j) })
                jobs.add(scope.launch { watchAudioMute(this@StreamSession, j) })
                val network = deps.networkMonitor
                synchronized(network) {
                    if (!network.registered) {
                        val cm = network.connectivityManager
                        if (cm != null) {
                            cm.registerDefaultNetworkCallback(network.callback)
                            network.registered = true
                        }
                    }
                }
                jobs.add(scope.launch { watchNetwork(this@StreamSession) })
                val thermal = deps.thermalMonitor
                synchronized(thermal) {
                    if (!thermal.registered) {
                        val pm = thermal.powerManager
                        if (pm != null) {
                            pm.addThermalStatusListener(thermal.listener)
                            val status = pm.currentThermalStatus
                            // Thermal status 4 and above maps to CRITICAL, 3 to SEVERE and 2 to
                            // MODERATE; anything lower is NORMAL.
                            thermal.level.value = when {
                                status >= 4 -> ThermalLevel.CRITICAL
                                status >= 3 -> ThermalLevel.SEVERE
                                status >= 2 -> ThermalLevel.MODERATE
                                else -> ThermalLevel.NORMAL
                            }
                            thermal.registered = true
                        }
                    }
                }
                jobs.add(scope.launch { watchThermal(this@StreamSession, enc) })
                val battery = deps.batteryMonitor
                synchronized(battery) {
                    if (!battery.registered) {
                        ContextCompat.registerReceiver(
                            battery.context,
                            battery.receiver,
                            IntentFilter("android.intent.action.BATTERY_CHANGED"),
                            ContextCompat.RECEIVER_NOT_EXPORTED,
                        )
                        battery.registered = true
                    }
                }
                jobs.add(scope.launch { watchBattery(this@StreamSession) })
                val usb = deps.usbMonitor
                synchronized(usb) {
                    if (!usb.registered) {
                        val filter = IntentFilter()
                        filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED")
                        filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED")
                        ContextCompat.registerReceiver(usb.context, usb.receiver, filter, ContextCompat.RECEIVER_EXPORTED)
                        usb.registered = true
                    }
                }
                jobs.add(scope.launch { watchUsb(this@StreamSession) })
            }
        }

        if (!isCameraMode) {
            // Overlay items are loaded on the IO dispatcher before the item list window is shown.
            val items = withContext(Dispatchers.IO) { loadOverlayItems(this@StreamSession) }
            if (Settings.canDrawOverlays(overlays.context) && overlays.listWindow == null) {
                overlays.listWindow = overlays.addWindow(OverlayManager.fullScreenParams()) { ItemListOverlay(panel, items) }
            }
            // Recording starts once the item list is closed.
            recordDeferred = true
        }

        // The stream is started here only when a key exists and it is not already streaming.
        if (streamKey != null) {
            val stream = dl.stream
            if (!stream.isStreaming) stream.startStream(streamKey)
        }
        // The descriptor is handed over only now, so no earlier togglePenOverlay call can start
        // recording.
        recordingBuffer = descriptor
        // The bar crop is applied after the encoder is prepared, and only if the fallback did not
        // clear the rect.
        if (screenSource != null && rect != null) {
            computeSize(screenSource, dl, config, displaySize, rect)
        }
        val outSize = sizeOf(config)
        outputSize = outSize
        val renderer = OverlayRenderer(ctx, dl, scope, deps.alerts)
        overlayRenderer = renderer
        // In camera mode the watermark is drawn into the encoder frame instead of an overlay
        // window. Its box is in percentages of the output. With the default x, a 10% wide image
        // sits at left 88, which is 2% from the right edge. A set x is clamped so the image stays
        // inside the frame.
        if (isCameraMode) {
            val s4 = settings
            if (s4.watermark || !hasPro) {
                val hideBranding = !hasPro
                val x = s4.watermarkX
                val y = s4.watermarkY
                val scale = s4.watermarkScale
                val bitmap = watermarkBitmap(renderer.context, outSize.width, scale.coerceIn(0.6f, 3.0f), hideBranding)
                val widthPct = bitmap.width * 100.0f / outSize.width
                val heightPct = bitmap.height * 100.0f / outSize.height
                val left = if (x < 0f) {
                    100.0f - widthPct - 2.0f
                } else {
                    (x * 100.0f).coerceIn(0.0f, (100.0f - widthPct).coerceAtLeast(0.0f))
                }
                // The default top is 3%, and a set y is clamped the same way as x.
                val top = if (y < 0f) {
                    3.0f
                } else {
                    (y * 100.0f).coerceIn(0.0f, (100.0f - heightPct).coerceAtLeast(0.0f))
                }
                val image = renderer.encoder.addImage(bitmap, left, top, widthPct, heightPct)
                if (image != null) renderer.images.add(image)
            }
        }
        // Overlay images are only drawn for pro users.
        if (hasPro) {
            renderer.showItems(settings.`getLayers$cams`(), outSize)
        }

        // Countdown before the stream is reported as running.
        var seconds = 3
        // Shows Countdown 3, 2 and 1, one second apart. A stop during the countdown ends it
        // without marking the session started.
        while (true) {
            val stoppedNow = stopped
            if (seconds <= 0) {
                if (!stoppedNow) {
                    started = true
                    // Recording starts now, unless the item list still defers it.
                    if (!recordDeferred) togglePenOverlay()
                    streamStartTime = SystemClock.elapsedRealtime()
                    deps.uiState.value = StreamStats(
                        recording = recordFileStore != null,
                        replayAvailable = replayBuffer != null,
                        pro = hasPro,
                    )
                    // A live session that is not yet connected shows Retrying with at least
                    // attempt 1. Record-only sessions are Live at once.
                    deps.streamState.value = if (!connected && !isRecord) {
                        StreamRetrying(retryCount.coerceAtLeast(1), deps.uiState.value)
                    } else {
                        Live(deps.uiState.value)
                    }
                    jobs.add(scope.launch { watchStats(this@StreamSession) })
                    jobs.add(scope.launch { runTimer() })
                    // The app usage monitor is only used for screen capture.
                    if (!isCameraMode) startUsageMonitor()
                }
                return
            }
            if (stoppedNow) return
            deps.streamState.value = Countdown(seconds)
            delay(1000L)
            seconds--
        }
    }

    /**
     * Any previous overlay camera is stopped first, so two sources never run at once. With NONE,
     * or without overlay permission, the bubble is hidden and overlayView is cleared.
     */
    suspend fun setOverlayView(k1: CameraChoice) {
        releaseEncoderSuspend()
        val m = overlayManager ?: return
        val a = m.context
        if (k1 == CameraChoice.NONE || !Settings.canDrawOverlays(a)) {
            m.hideCameraView()
            overlayView = null
            return
        }
        val callbacks = bubbleCallbacks
        var view = m.cameraView
        // The bubble view is created once and reused, and it is added to the window manager only
        // on first use.
        if (view == null) {
            view = CameraBubbleView(a, m.windowManager!!, callbacks)
            m.cameraView = view
        }
        val container = view.container
        val viewContext = view.context
        overlayView = view
        val s = settings
        // A custom size above 0 overrides the size preset.
        view.style = CameraBubbleStyle(
            s.bubbleShape,
            if (s.bubbleScale > 0f) s.bubbleScale else s.bubbleSize.size,
            s.mirror,
            s.borderColor,
            s.bubbleCorner,
        )
        view.applyStyle()
        if (!view.attached) {
            view.windowManager.addView(view.root, view.layoutParams)
            view.attached = true
        }
        view.setPosition(view.style.position, false)
        view.setCameraHidden(deps.settingsState.value.cameraHidden)

        // Both camera kinds preview at 1280x720.
        val overlaySize = Size(1280, 720)
        val ctx = service
        val camera: z60
        when (k1) {
            CameraChoice.USB -> {
                val target: UsbDevice? = deps.usbMonitor.devices.value.firstOrNull()
                // Without a USB device the user gets a notice, and the front camera is used
                // instead through a recursive call.
                if (target == null) {
                    deps.showNotice(Notice.WEBCAM_DISCONNECTED)
                    setOverlayView(CameraChoice.FRONT)
                    return
                }
                val usbCamera = bw4(ctx, target, ctx.getString(2131755208))
                camera = usbCamera
                view.mirrored = false
                view.previewSize = overlaySize
                val texture = TextureView(viewContext)
                // The USB camera opens only when the texture's surface becomes available.
                texture.surfaceTextureListener = UsbPreviewListener(
                    overlaySize,
                    { surfaceTexture: SurfaceTexture -> usbCamera.open(surfaceTexture, overlaySize) },
                    view,
                )
                view.textureView = texture
                view.previewView = null
                // Views are swapped only when the container holds a different preview.
                if (view.currentPreview != texture) {
                    container.removeAllViews()
                    container.addView(texture, FrameLayout.LayoutParams(-1, -1))
                    view.currentPreview = texture
                }
            }
            else -> {
                val front = k1 == CameraChoice.FRONT
                val cameraX = CameraSessionManager(ctx, ctx, front, ctx.getString(if (front) 2131755190 else 2131755186))
                view.mirrored = front
                var preview = view.previewView
                if (preview == null) {
                    preview = PreviewView(viewContext)
                    view.previewView = preview
                }
                if (view.currentPreview != preview) {
                    container.removeAllViews()
                    container.addView(preview, FrameLayout.LayoutParams(-1, -1))
                    view.currentPreview = preview
                }
                view.textureView = null
                // The front camera preview is flipped horizontally when the bubble style has
                // mirroring off.
                view.previewView?.scaleX = if (view.mirrored && !view.style.mirror) -1.0f else 1.0f
                preview.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                preview.scaleType = PreviewView.ScaleType.FILL_CENTER
                // CameraX picks the closest size at or below 1280x720, and otherwise the closest
                // size above it.
                val useCase = Preview.Builder()
                    .setResolutionSelector(
                        ResolutionSelector.Builder()
                            .setResolutionStrategy(
                                ResolutionStrategy(overlaySize, ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER),
                            )
                            .build(),
                    )
                    .build()
                useCase.setSurfaceProvider(preview.surfaceProvider)
                cameraX.startSession(useCase)
                camera = cameraX
            }
        }
        overlayCamera = camera
        // The camera's run loop is kept in overlayJob, so releaseEncoderSuspend can cancel it.
        overlayJob = sessionScope.launch { camera.run(this@StreamSession) }
    }

    /**
     * Usage access counts as granted when the app op is allowed. When the op is in its default
     * mode, the permission itself must be held instead. Without access the monitor is not started.
     */
    fun startUsageMonitor() {
        if (settings.privacyGuard) {
            val ctx = service
            val am = ctx.getSystemService(AppOpsManager::class.java)
            if (am != null) {
                val opMode =
                    am.unsafeCheckOpNoThrow(
                        "android:get_usage_stats",
                        android.os.Process.myUid(),
                        ctx.packageName,
                    )
                val allowed = if (opMode == AppOpsManager.MODE_DEFAULT) {
                    ctx.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == PackageManager.PERMISSION_GRANTED
                } else {
                    opMode == AppOpsManager.MODE_ALLOWED
                }
                if (allowed) {
                    val monitor = AppUsageMonitor(ctx)
                    usageMonitor = monitor
                    jobs.add(sessionScope.launch { monitor.watch(this@StreamSession) })
                }
            }
        }
    }

    /**
     * Only the first call acts. Tracked jobs and the reconnect and stats jobs are cancelled before
     * anything is released, so no watcher keeps running during teardown.
     */
    fun stopStream(y: StreamError?) {
        val o = deps.settingsState
        if (stopped) return
        stopped = true
        reconnectJob?.cancel()
        for (job in jobs) job.cancel()
        statsJob?.cancel()
        // Widgets are released and each image filter is removed from the GL chain; one failed
        // removal does not stop the others.
        val renderer = overlayRenderer
        if (renderer != null) {
            val images = renderer.images
            val widgets = renderer.widgets
            for (widget in widgets) OverlayRenderer.release(widget)
            widgets.clear()
            for (image in images) {
                runCatching {
                    val gl = image.glInterface
                    val filter = image.filter
                    runCatching { gl.removeFilter(filter) }
                    image.owner.filters.remove(filter)
                }
            }
            images.clear()
        }
        overlayRenderer = null

        // References are taken now because the teardown runs later, on the scope.
        val dl = encoderSession
        val wasRecording = dl != null && dl.stream.isRecording
        val j = audioSource
        val camera = overlayCamera
        val m = overlayManager
        val i1 = mediaProjection
        val l = recordFileStore
        // Duration counts only from the end of the countdown, so a session that never started
        // reports 0.
        val sessionDurationMillis = if (started) SystemClock.elapsedRealtime() - streamStartTime else 0L

        // DND is restored only if this session changed it and the filter is still the one it set.
        if (dndChangedByStream) {
            dndChangedByStream = false
            val nm = service.getSystemService(NotificationManager::class.java)
            if (nm != null && nm.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALARMS) {
                runCatching { nm.setInterruptionFilter(previousInterruptionFilter) }
            }
        }

        // This is usage that runTimer has not yet reported. Example: 185 s streamed with 120
        // reported leaves 65.
        val unreportedSeconds = (sessionDurationMillis / 1000L - reportedSeconds).toInt()
        val replay = replayBuffer
        replayBuffer = null
        // Pen and board modes are switched off so they do not outlive the session.
        if (o.value.penActive || o.value.boardActive) {
            deps.recordState.value = o.value.copy(boardActive = false, penActive = false)
        }
        // Finished is only set for a started session, and it carries whether a recording was made
        // or cut off by the limit.
        if (started) deps.streamState.value = Finished(wasRecording || recordLimitReached)
        sessionScope.launch {
            tearDownSession(
                this@StreamSession, camera, i1, m, replay, unreportedSeconds, y,
                sessionDurationMillis, dl, j, l, wasRecording,
            )
        }
    }

    /**
     * Stops and forgets the overlay camera; any failure in stop is ignored.
     */
    suspend fun releaseEncoderSuspend() {
        overlayJob?.cancel()
        overlayJob = null
        val camera = overlayCamera
        if (camera != null) {
            runCatching { camera.stop() }
        }
        overlayCamera = null
    }

    /** Once a second: reports usage, applies the time and recording limits and updates the stats. */
    suspend fun runTimer() {
        val stats = deps.uiState
        val status = deps.streamState
        while (!stopped) {
            val elapsed = SystemClock.elapsedRealtime() - streamStartTime
            val secs = elapsed / 1000L
            val pendingSecs = secs - reportedSeconds
            // Usage is saved in batches of at least a minute. Example: at 125 s with 60 already
            // reported, 65 s is added and reportedSeconds becomes 125.
            if (pendingSecs >= 60L) {
                reportedSeconds = secs
                sessionScope.launch { settingsRepository.recordUsage(pendingSecs.toInt()) }
            }
            // The limit checks share this block, so a stop skips the checks that remain.
            run checks@{
                if (!timeLimitBypassed) {
                    val s = settings
                    val dailyLeft = if (s.dailyLimitMinutes > 0) {
                        (s.dailyLimitMinutes * 60 - s.usedTodaySeconds).coerceAtLeast(0)
                    } else {
                        null
                    }
                    // Seconds left today, computed from the start snapshot minus all stream time
                    // since the start. Example: a 30-minute limit with 1500 s used leaves 300, which
                    // triggers the warning at once.
                    val remaining: Long? = dailyLeft?.let { it - secs }
                    // The warning is shown only once, at five minutes left or less.
                    if (remaining != null && remaining <= 300L && !timeWarningSent) {
                        timeWarningSent = true
                        deps.showNotice(Notice.TIME_WARNING)
                    }
                    if (remaining != null && remaining <= 0L) {
                        stopStream(StreamError.TIME_LIMIT)
                        return@checks
                    }
                    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                    val from = s.allowedFromHour
                    if (from >= 0) {
                        val to = s.allowedToHour
                        // This is the same hour window that was checked at start.
                        if (to >= 0 && from != to &&
                            (if (from < to) hour >= to || from > hour else hour < from && hour >= to)
                        ) {
                            stopStream(StreamError.TIME_LIMIT)
                            return@checks
                        }
                    }
                }
                val enc = encoderSession
                // Free users may record for 10 minutes of session time. After that a record-only
                // session stops, while a live session stops only the recording and shows a notice.
                if (enc != null && !hasPro && !recordLimitReached) {
                    val stream = enc.stream
                    if (stream.isRecording && elapsed >= 600000L) {
                        recordLimitReached = true
                        stopReasons.add(SessionWarning.RECORD_LIMIT)
                        if (mode == StreamMode.RECORD_ONLY) {
                            stopStream(null)
                        } else {
                            runCatching { if (stream.isRecording) stream.stopRecord() }
                            deps.showNotice(Notice.RECORD_LIMIT)
                        }
                    }
                }
            }
            // If a limit check stopped the session, no stats are written.
            if (stopped) break
            val enc = encoderSession
            val updated = stats.value.copy(elapsed = elapsed, recording = enc != null && enc.stream.isRecording)
            stats.value = updated
            // Only Live and Retrying carry stats, so other states are left untouched.
            when (val current = status.value) {
                is Live -> status.value = Live(updated)
                is StreamRetrying -> status.value = StreamRetrying(current.attempt, updated)
                else -> {}
            }
            delay(1000L)
        }
    }

    /**
     * Pen mode is for pro users only. Turning it off removes the canvas and the dock. Turning it
     * on adds a full-screen drawing canvas and a dock 12 dp below the top, both sharing one
     * PenTool, then re-adds the panel window after them.
     */
    fun togglePen() {
        val controls = deps.settingsState
        if (!hasPro || stopped) return
        val callbackRegistry = overlayManager ?: return
        val encodingConfig = controls.value

        if (encodingConfig.penActive) {
            callbackRegistry.penDockWindow?.let { callbackRegistry.removeWindow(it) }
            callbackRegistry.penDockWindow = null
            callbackRegistry.penWindow?.let { callbackRegistry.removeWindow(it) }
            callbackRegistry.penWindow = null
            callbackRegistry.penParams = null
        } else {
            val toolHolder = PenTool()
            // The dock calls back into togglePen to close pen mode.
            val onToggle = this::togglePen
            val ctx: Context = callbackRegistry.context
            if (Settings.canDrawOverlays(ctx) && callbackRegistry.penWindow == null) {
                val lp = OverlayManager.fullScreenParams()
                callbackRegistry.penParams = lp
                callbackRegistry.penWindow = callbackRegistry.addWindow(lp) { PenCanvas(toolHolder) }
                val margin = (12.0f * ctx.resources.displayMetrics.density).toInt()
                val penDockParams = OverlayManager.wrapContentParams()
                penDockParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                penDockParams.y = margin
                callbackRegistry.penDockWindow = callbackRegistry.addWindow(penDockParams) {
                    PenDock(toolHolder, callbackRegistry, onToggle)
                }
                val manager = callbackRegistry.panel
                if (manager != null) {
                    val currentOverlay = callbackRegistry.panelWindow
                    if (currentOverlay != null) {
                        callbackRegistry.removeWindow(currentOverlay)
                        callbackRegistry.panelWindow = null
                        callbackRegistry.showPanel(manager)
                    }
                }
            }
        }
        val n = deps.recordState
        // The flag flips from the value read on entry, whether or not the windows could be added.
        n.value = controls.value.copy(penActive = !encodingConfig.penActive)
    }

    // What another revision of the session reads and writes (the camera state router's heat,
    // battery and camera cases): its status, whether the heat throttled it once, the warnings it
    // collected, its active profile (the video config), its config (the settings) and a camera
    // switch by facing.
    val status = StreamStatus(this)
    var heatThrottled = false
    val warnings = LinkedHashSet<StreamWarning>()
    val activeProfile: StreamConfig?
        get() = videoConfig
    val config: AppSettings
        get() = settings

    fun switchCamera(facing: CameraFacing) = switchCamera(facing == CameraFacing.FRONT)
}
