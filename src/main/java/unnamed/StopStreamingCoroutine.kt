/*
 * Tears down a streaming session in a fixed order and reports how it ended. First it runs two
 * steps on the IO dispatcher. It then stops the monitor job, the recorder and the media
 * projection, removes every overlay held by the registry, and unregisters the network, thermal and
 * broadcast listeners recorded in the session state. Next it finalizes the recording on IO. It
 * frees the replay buffer and the cached frame, updates the usage clock, and publishes a failure
 * or completion result before telling the session's hooks.
 */
package unnamed

import android.media.projection.MediaProjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StopStreamingCoroutine(
    private val streamer: StreamSession,
    private val recorder: z60?,
    private val projection: MediaProjection?,
    private val callbackRegistry: OverlayManager?,
    private val overlay: RecordTap?,
    private val requestId: Int,
    private val errorCode: StreamError?,
    private val durationMillis: Long,
    private val config: EncoderSession?,
    private val dataSource: AudioEngine?,
    private val videoSettings: RecordFileStore?,
    private val recordAudio: Boolean,
) {
    suspend fun run() {
        // Each withContext call suspends until its block finishes, so the config, data source and
        // later config steps run strictly in this order.
        withContext(Dispatchers.IO, ConfigStepBlock(config, null, 0))
        withContext(Dispatchers.IO, DataSourceStepBlock(dataSource, null, 1))
        streamer.overlayJob?.cancel(null)
        // Recorder stop failures are swallowed, so a broken recorder cannot stop the projection,
        // overlays and listeners from being released.
        if (recorder != null) {
            try {
                recorder.stop()
            } catch (ignored: Throwable) {
                Unit
            }
        }
        withContext(Dispatchers.IO, ConfigStepBlock(config, null, 1))

        if (projection != null) {
            // Unregistering and stopping use separate try blocks, so the projection still stops
            // even if unregistering its callback throws.
            try {
                projection.unregisterCallback(streamer.projectionCallback)
            } catch (ignored: Throwable) {
                Unit
            }
            try {
                projection.stop()
            } catch (ignored: Throwable) {
                Unit
            }
        }

        // Each overlay is removed only if present, and its field is then nulled, so a second run
        // finds nothing left to remove.
        callbackRegistry?.let { callbacks ->
            callbacks.listWindow?.let(callbacks::removeWindow)
            callbacks.listWindow = null
            callbacks.penParams = null
            callbacks.pipWindow?.let(callbacks::removeWindow)
            callbacks.pipWindow = null
            callbacks.panelWindow?.let(callbacks::removeWindow)
            callbacks.panelWindow = null
            callbacks.panel = null
            callbacks.watermarkWindow?.let(callbacks::removeWindow)
            callbacks.watermarkWindow = null
            callbacks.sidePanelWindow?.let(callbacks::removeWindow)
            callbacks.sidePanelWindow = null
            callbacks.penWindow?.let(callbacks::removeWindow)
            callbacks.penWindow = null
            callbacks.penDockWindow?.let(callbacks::removeWindow)
            callbacks.penDockWindow = null
            callbacks.hideCameraView()
        }

        // Unregister the system listeners that were registered for the session.
        synchronized(streamer.deps.networkMonitor) {
            // Each monitor is locked and checked through its registered flag, and the flag is then
            // cleared, so one registration is undone at most once.
            if (streamer.deps.networkMonitor.registered) {
                streamer.deps.networkMonitor.connectivityManager?.let { connectivityManager ->
                    try {
                        connectivityManager.unregisterNetworkCallback(streamer.deps.networkMonitor.callback)
                    } catch (ignored: Throwable) {
                        Unit
                    }
                    streamer.deps.networkMonitor.registered = false
                }
            }
        }
        synchronized(streamer.deps.thermalMonitor) {
            if (streamer.deps.thermalMonitor.registered) {
                streamer.deps.thermalMonitor.powerManager?.let { powerManager ->
                    powerManager.removeThermalStatusListener(streamer.deps.thermalMonitor.listener)
                    streamer.deps.thermalMonitor.registered = false
                }
            }
        }
        synchronized(streamer.deps.batteryMonitor) {
            if (streamer.deps.batteryMonitor.registered) {
                try {
                    streamer.deps.batteryMonitor.context.unregisterReceiver(
                        streamer.deps.batteryMonitor.receiver
                    )
                } catch (ignored: Throwable) {
                    Unit
                }
                streamer.deps.batteryMonitor.registered = false
            }
        }
        synchronized(streamer.deps.usbMonitor) {
            if (streamer.deps.usbMonitor.registered) {
                try {
                    streamer.deps.usbMonitor.context.unregisterReceiver(
                        streamer.deps.usbMonitor.receiver
                    )
                } catch (ignored: Throwable) {
                    Unit
                }
                streamer.deps.usbMonitor.registered = false
            }
        }

        // The recording is finalized with the video settings, audio flag and duration. The URI it
        // returns, possibly null, becomes the summary's videoCutAlert string.
        val videoUri = withContext(
            Dispatchers.IO,
            FinalizeRecordingBlock(videoSettings, recordAudio, streamer, durationMillis, null),
        )
        overlay?.release()
        streamer.placeholderBitmap?.recycle()
        streamer.placeholderBitmap = null
        if (streamer.started) {
            streamer.settingsRepository.recordUsage(requestId)
        }
        // 300_000 ms is five minutes. A clean live session of six minutes resets the state, while
        // a four-minute one or any session with an error code does not.
        if (streamer.started && errorCode == null && durationMillis >= 300_000L) {
            streamer.settingsRepository.resetXiaomiState()
        }
        // A failure result comes only when the stream never went live and an error exists. A
        // session that went live but ended with an error still yields a completed result that
        // carries the error code.
        val result = if (!streamer.started && errorCode != null) {
            ErrorResult(errorCode)
        } else {
            CompletedStreamResult(
                obsRecordingResult = StreamSummary(
                    sessionState = streamer.mode,
                    streamDurationMs = durationMillis,
                    avgVideoBitrateKbps = if (streamer.deps.bitrateSampleCount > 0) {
                        (streamer.deps.bitrateSumKbps / streamer.deps.bitrateSampleCount).toInt()
                    } else {
                        // With no bitrate samples the average is 0, which avoids dividing by zero.
                        // Otherwise a sum of 9000 over 4 samples gives 2250.
                        0
                    },
                    hadBitrateDrop = streamer.deps.hadBitrateDrop,
                    videoCutAlert = videoUri?.toString(),
                    publishedDestinationIds = CollectionHelpers.snapshot(streamer.stopReasons),
                    errorCode = errorCode,
                ),
            )
        }
        // The result is published only after every resource is released and the summary is built,
        // and the session's hooks are told after that.
        streamer.deps.streamState.value = result
        streamer.hooks.sessionEnded()
    }
}
