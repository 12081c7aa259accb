/*
 * The encoder side of one session: a GenericStream fed by the chosen video source and the audio
 * pipe, recording through a DelegatingRecordController (wrapped so the replay buffer, when there
 * is one, sees every sample). The stream's connection callbacks and recording failures are sent
 * out as EncoderEvents on reporter. prepare takes the video and audio parameters (bitrates in
 * kbps); setPreviewOutputSurface opens or drops the extra preview output used for PiP.
 */
package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.Size
import com.pedro.common.ConnectChecker
import com.pedro.encoder.input.gl.render.filters.`object`.ImageObjectFilterRender
import com.pedro.encoder.input.sources.video.VideoSource
import com.pedro.library.base.recording.RecordController
import com.pedro.library.generic.GenericStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class EncoderSession(
    val context: Context,
    val videoSource: VideoSource,
    val audioPipe: AudioPipe,
    val replay: RecordTap?,
) : ConnectChecker {
    /** startRecord with a path goes to this controller's fileDescriptor once one is set. */
    val recordTarget = DelegatingRecordController()
    val recorder = RecordControllerDelegate(recordTarget, replay)
    val reporter = EncoderReporter()
    /** Lets a failed start be reported once; reconnect resets it so a retried start can report again. */
    val reportStartFailureOnce = OnceFlag()
    val stream = GenericStream(context, this, videoSource, audioPipe).also { it.setRecordController(recorder) }
    var previewOutput: SurfaceTexture? = null
    /**
     * The picture streamed instead of the capture while privacy is on, as a full-frame image filter
     * on the stream's GL chain; null takes the filter off and streams the capture again.
     */
    var overlayBitmap: android.graphics.Bitmap? = null
        set(value) {
            field = value
            val gl = stream.getGlInterface()
            overlayFilter?.let { runCatching { gl.removeFilter(it) } }
            overlayFilter = value?.let { bitmap ->
                ImageObjectFilterRender().apply { setImage(bitmap); setScale(100f, 100f); setPosition(0f, 0f) }
                    .also { runCatching { gl.addFilter(it) } }
            }
        }
    private var overlayFilter: ImageObjectFilterRender? = null

    fun prepare(video: VideoParams, audio: AudioParams): Boolean =
        stream.prepareVideo(video.width, video.height, video.bitrate * 1000, video.fps, 2, video.rotation) &&
            stream.prepareAudio(audio.sampleRate, audio.stereo, audio.bitrate * 1000)

    /** With a size, opens an offscreen output of that size (once); with null, releases it. */
    @Synchronized
    fun setPreviewOutputSurface(size: Size?) {
        if (size == null) {
            previewOutput?.release()
            previewOutput = null
            return
        }
        if (previewOutput == null) {
            previewOutput = SurfaceTexture(0).apply { setDefaultBufferSize(size.width, size.height) }
        }
    }

    override fun onConnectionSuccess() {
        reporter.report(EncoderEvent.Connected)
    }

    override fun onConnectionFailed(reason: String) {
        if (reportStartFailureOnce.take()) reporter.report(EncoderEvent.ConnectionFailed(reason))
    }

    override fun onAuthError() {
        reporter.report(EncoderEvent.ConnectionFailed("Rejected: auth error"))
    }

    override fun onDisconnect() {
        reporter.report(EncoderEvent.Disconnected)
    }
}

/** What the encoder reports to the session's watcher. */
sealed interface EncoderEvent {
    object Connected : EncoderEvent
    data class ConnectionFailed(val reason: String) : EncoderEvent
    object AuthError : EncoderEvent
    object Disconnected : EncoderEvent
    object Reconnecting : EncoderEvent
    data class Frame(val bytes: Int, val dropped: Boolean) : EncoderEvent
    data class Bitrate(val bitrate: Int) : EncoderEvent
    object EncoderFailed : EncoderEvent
}

/** The recording could not start or failed while running. */
data class RecordError(val message: String?) : EncoderEvent

/** Hands encoder events to whoever collects events; up to 32 wait when nobody collects yet. */
class EncoderReporter {
    private val flow = MutableSharedFlow<EncoderEvent>(replay = 0, extraBufferCapacity = 32)
    val events: SharedFlow<EncoderEvent> = flow

    fun report(event: EncoderEvent) {
        flow.tryEmit(event)
    }
}

/** True from take() once until reset(). */
class OnceFlag {
    private val taken = AtomicBoolean(false)

    fun take(): Boolean = taken.compareAndSet(false, true)

    fun reset() {
        taken.set(false)
    }
}

/** Keeps the recorder's last status for the session. */
class RecordListener(val session: EncoderSession) : RecordController.Listener {
    @Volatile
    var status: RecordController.Status = RecordController.Status.STOPPED

    override fun onStatusChange(status: RecordController.Status) {
        this.status = status
    }
}
