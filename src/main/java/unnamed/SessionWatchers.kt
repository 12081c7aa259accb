/*
 * The coroutines a running StreamSession keeps going (each launched into its jobs, so stopStream
 * cancels them), the teardown that releases what a session held, and the small loaders the session
 * calls while starting. The watchers turn encoder events, audio levels, mic changes, mute toggles,
 * network loss, heat, low battery and a vanished USB webcam into the session's reactions.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.media.projection.MediaProjection
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The encoder's events go to the session's LiveEventHandler: connection, failures and disconnects
 * drive the live, reconnect and error state, a failed recording is kept as a warning.
 */
suspend fun watchEncoder(enc: EncoderSession, session: StreamSession) {
    enc.reporter.events.collect(LiveEventHandler(session, 0))
}

/** Ten times a second the capture's levels go to the panel; a full-scale peak counts as clipping. */
suspend fun watchAudio(audio: AudioEngine, session: StreamSession) {
    while (!session.stopped) {
        session.deps.audioLevels.value = AudioLevels(
            audio.micLevel, audio.micPeak, audio.outputLevel, audio.localLevel, audio.speaking, audio.micPeak >= 1f,
        )
        delay(100L)
    }
}

/**
 * Once a second: when the mic in use is no longer among the inputs (unplugged), the settings'
 * preference picks another one and the capture switches to it.
 */
suspend fun watchMicRoute(session: StreamSession, audio: AudioEngine) {
    val monitor = session.deps.audioDevices
    while (!session.stopped) {
        delay(1000L)
        monitor.publishState()
        val devices = monitor.outputDevices.value
        val current = audio.currentSource ?: continue
        val present = (devices as? List<*>).orEmpty().any { it is AudioDeviceInfoEntry && it.id == current.id }
        if (!present) {
            val mic = findMic(devices, session.settings.micPreference)
            audio.setSource(mic)
            session.deps.selectedMic.value = mic
        }
    }
}

/** Applies each change of the mute toggles (the board also mutes the system track) to the capture. */
suspend fun watchAudioMute(session: StreamSession, audio: AudioEngine) {
    session.deps.settingsState
        .map { Pair(it.micMuted, it.systemMuted || it.boardActive) }
        .distinctUntilChanged()
        .collect { (mic, system) ->
            audio.inputMuted = mic
            audio.paused = system
            audio.updateGains()
        }
}

/**
 * A lost network starts the reconnect logic at once instead of waiting for the client to notice;
 * a network that comes back ticks LiveEventHandler, which runs a waiting reconnect at once.
 */
suspend fun watchNetwork(session: StreamSession) {
    session.deps.networkMonitor.available.collect { available ->
        if (!available) session.scheduleReconnect() else LiveEventHandler(session, 2).emit(Unit)
    }
}

/** A device at CRITICAL heat ends the stream. */
suspend fun watchThermal(session: StreamSession, enc: EncoderSession) {
    session.deps.thermalMonitor.level.collect { level ->
        if (level == ThermalLevel.CRITICAL && session.encoderSession === enc) session.stopStream(StreamError.OVERHEAT)
    }
}

/** At 10 % or less while not charging the user gets one notice per session. */
suspend fun watchBattery(session: StreamSession) {
    val battery = session.deps.batteryMonitor
    var warned = false
    combine(battery.percent, battery.charging) { percent, charging -> percent in 0..10 && !charging }
        .collect { low ->
            if (low && !warned) {
                warned = true
                session.deps.showNotice(Notice.LOW_BATTERY)
            }
        }
}

/** When the USB webcam of the bubble is unplugged, the user is told and the front camera takes over. */
suspend fun watchUsb(session: StreamSession) {
    session.deps.usbMonitor.devices.collect { devices ->
        val camera = session.overlayCamera
        if (camera is bw4 && devices.none { camera.b(it) }) {
            session.deps.showNotice(Notice.WEBCAM_DISCONNECTED)
            session.setOverlayView(CameraChoice.FRONT)
        }
    }
}

/**
 * Every two seconds the network figures are updated: the configured bitrate while connected, else
 * 0, and low bandwidth while a live session is not connected; connected samples and any low
 * bandwidth are kept in deps for the session's summary.
 */
suspend fun watchStats(session: StreamSession) {
    while (!session.stopped) {
        val enc = session.encoderSession
        val connected = session.connected
        session.lowBandwidth = session.mode == StreamMode.LIVE && !connected
        val deps = session.deps
        if (session.lowBandwidth) deps.hadBitrateDrop = true
        if (connected && enc != null) {
            deps.bitrateSumKbps += enc.stream.bitrate / 1000L
            deps.bitrateSampleCount++
        }
        session.deps.networkStats.value = NetworkStats(
            if (connected && enc != null) enc.stream.bitrate / 1000L else 0L,
            session.lowBandwidth,
        )
        session.lastStatsTime = SystemClock.elapsedRealtime()
        delay(2000L)
    }
}

/** The camera bubble's event loop: a failed camera hides the bubble's picture. */
suspend fun z60.run(session: StreamSession) {
    a().collect { event ->
        if (event is j40) session.overlayView?.setCameraHidden(true)
    }
}

/** The saved scenes (layer profiles) the item list offers; read off the main thread. */
fun loadOverlayItems(session: StreamSession): List<LayerProfile> =
    runCatching { AnimationKt.parseLayerProfiles(session.settings.layerProfilesJson) }.getOrNull().orEmpty()

/**
 * The watermark drawn into camera-mode frames: the app name on a dark rounded label, its text a
 * 40th of the output width times [scale]. Without Plus (hideBranding) the label says it is the
 * free version.
 */
fun watermarkBitmap(context: Context, outputWidth: Int, scale: Float, hideBranding: Boolean): Bitmap {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = -1
        textSize = outputWidth / 40f * scale
    }
    val name = context.getString(ir.zendebaz.app.R.string.app_name)
    val text = if (hideBranding) "$name · free" else name
    val pad = paint.textSize / 2f
    val w = (paint.measureText(text) + pad * 2f).toInt().coerceAtLeast(1)
    val h = (paint.textSize * 1.4f + pad).toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawRoundRect(0f, 0f, w.toFloat(), h.toFloat(), pad, pad, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = -1728053248 })
    canvas.drawText(text, pad, h / 2f - (paint.descent() + paint.ascent()) / 2f, paint)
    return bitmap
}

/** Releases what stopStream handed over: StopStreamingCoroutine takes the same values in order. */
suspend fun tearDownSession(
    session: StreamSession,
    camera: z60?,
    projection: MediaProjection?,
    overlays: OverlayManager?,
    replay: RecordTap?,
    unreportedSeconds: Int,
    reason: StreamError?,
    durationMillis: Long,
    enc: EncoderSession?,
    audio: AudioEngine?,
    store: RecordFileStore?,
    wasRecording: Boolean,
) {
    StopStreamingCoroutine(
        session, camera, projection, overlays, replay, unreportedSeconds, reason,
        durationMillis, enc, audio, store, wasRecording,
    ).run()
}
