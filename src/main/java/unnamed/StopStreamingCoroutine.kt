/*
 * Tears down a streaming session in a fixed order and reports how it ended. First it runs two
 * steps on the IO dispatcher. It then stops the monitor job, the recorder and the media
 * projection, removes every overlay held by the registry, and unregisters the network, thermal and
 * broadcast listeners recorded in the session state. Next it finalizes the recording on IO. It
 * frees the preview overlay and the cached frame, updates the usage clock, and publishes a failure
 * or completion result before calling the settings store.
 */
package unnamed

import android.media.projection.MediaProjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StopStreamingCoroutine(
    private val streamer: StreamController,
    private val recorder: ScreenRecorder?,
    private val projection: MediaProjection?,
    private val callbackRegistry: OverlayManager?,
    private val overlay: PreviewOverlay?,
    private val requestId: Int,
    private val errorCode: StreamError?,
    private val durationMillis: Long,
    private val config: StreamConfig,
    private val dataSource: StreamDataSource,
    private val videoSettings: VideoSettings,
    private val recordAudio: Boolean,
) {
    suspend fun run() {
        // Each withContext call suspends until its block finishes, so the config, data source and
        // later config steps run strictly in this order.
        withContext(Dispatchers.IO, ConfigStepBlock(config, null, 0))
        withContext(Dispatchers.IO, DataSourceStepBlock(dataSource, null, 1))
        streamer.monitorJob?.cancel(null)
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
            callbacks.topOverlay?.let(callbacks::removeOverlay)
            callbacks.topOverlay = null
            callbacks.topOverlayState = null
            callbacks.controlOverlay?.let(callbacks::removeOverlay)
            callbacks.controlOverlay = null
            callbacks.previewOverlay?.let(callbacks::removeOverlay)
            callbacks.previewOverlay = null
            callbacks.previewOverlayState = null
            callbacks.statusOverlay?.let(callbacks::removeOverlay)
            callbacks.statusOverlay = null
            callbacks.timerOverlay?.let(callbacks::removeOverlay)
            callbacks.timerOverlay = null
            callbacks.indicatorOverlay?.let(callbacks::removeOverlay)
            callbacks.indicatorOverlay = null
            callbacks.bubbleOverlay?.let(callbacks::removeOverlay)
            callbacks.bubbleOverlay = null
            callbacks.dismissBubble()
        }

        // Unregister the system listeners that were registered for the session.
        synchronized(streamer.sessionState.networkMonitor) {
            // Each monitor is locked and checked through its registered flag, and the flag is then
            // cleared, so one registration is undone at most once.
            if (streamer.sessionState.networkMonitor.registered) {
                streamer.sessionState.networkMonitor.connectivityManager?.let { connectivityManager ->
                    try {
                        connectivityManager.unregisterNetworkCallback(streamer.sessionState.networkMonitor.callback)
                    } catch (ignored: Throwable) {
                        Unit
                    }
                    streamer.sessionState.networkMonitor.registered = false
                }
            }
        }
        synchronized(streamer.sessionState.thermalMonitor) {
            if (streamer.sessionState.thermalMonitor.registered) {
                streamer.sessionState.thermalMonitor.powerManager?.let { powerManager ->
                    powerManager.removeThermalStatusListener(streamer.sessionState.thermalMonitor.listener)
                    streamer.sessionState.thermalMonitor.registered = false
                }
            }
        }
        synchronized(streamer.sessionState.receiverWatcher) {
            if (streamer.sessionState.receiverWatcher.registered) {
                try {
                    streamer.sessionState.receiverWatcher.context.unregisterReceiver(
                        streamer.sessionState.receiverWatcher.receiver
                    )
                } catch (ignored: Throwable) {
                    Unit
                }
                streamer.sessionState.receiverWatcher.registered = false
            }
        }
        synchronized(streamer.sessionState.broadcastWatcher) {
            if (streamer.sessionState.broadcastWatcher.registered) {
                try {
                    streamer.sessionState.broadcastWatcher.context.unregisterReceiver(
                        streamer.sessionState.broadcastWatcher.receiver
                    )
                } catch (ignored: Throwable) {
                    Unit
                }
                streamer.sessionState.broadcastWatcher.registered = false
            }
        }

        // The recording is finalized with the video settings, audio flag and duration. The URI it
        // returns, possibly null, becomes the summary's videoCutAlert string.
        val videoUri = withContext(
            Dispatchers.IO,
            FinalizeRecordingBlock(videoSettings, recordAudio, streamer, durationMillis, null),
        )
        overlay?.release()
        streamer.lastFrame?.recycle()
        streamer.lastFrame = null
        if (streamer.wentLive) {
            streamer.clock.recordUsage(requestId)
        }
        // 300_000 ms is five minutes. A clean live session of six minutes resets the state, while
        // a four-minute one or any session with an error code does not.
        if (streamer.wentLive && errorCode == null && durationMillis >= 300_000L) {
            streamer.clock.resetXiaomiState()
        }
        // A failure result comes only when the stream never went live and an error exists. A
        // session that went live but ended with an error still yields a completed result that
        // carries the error code.
        val result = if (!streamer.wentLive && errorCode != null) {
            FailedStreamResult(errorCode)
        } else {
            CompletedStreamResult(
                obsRecordingResult = StreamSummary(
                    sessionState = streamer.sessionInfo,
                    streamDurationMs = durationMillis,
                    avgVideoBitrateKbps = if (streamer.bitrateSampleCount > 0) {
                        (streamer.bitrateSumKbps / streamer.bitrateSampleCount).toInt()
                    } else {
                        // With no bitrate samples the average is 0, which avoids dividing by zero.
                        // Otherwise a sum of 9000 over 4 samples gives 2250.
                        0
                    },
                    hadBitrateDrop = streamer.hadBitrateDrop,
                    videoCutAlert = videoUri?.toString(),
                    publishedDestinationIds = CollectionHelpers.snapshot(streamer.publishedDestinationIds),
                    errorCode = errorCode,
                ),
            )
        }
        // The result is published only after every resource is released and the summary is built,
        // and the settings store is called after that.
        streamer.sessionState.publish(result)
        streamer.settingsStore()
    }
}
