/*
 * The blocks the session's tear-down (StopStreamingCoroutine) runs on the IO dispatcher.
 * ConfigStepBlock stops the encoder in two steps: step 0 ends the recording and the stream, step 1
 * (after the camera bubble is stopped) the preview, and detaches the preview surface.
 * DataSourceStepBlock stops the audio capture. FinalizeRecordingBlock closes the recording file:
 * an empty one is deleted unless the session was still recording, and a non-empty one (also one
 * cut off by the record limit) is handed to the media scanner and its Uri is the result.
 */
package unnamed

import android.media.MediaScannerConnection
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConfigStepBlock(
    private val enc: EncoderSession?,
    private val continuation: Continuation<*>?,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val stream = enc?.stream ?: return
        if (step == 0) {
            runCatching { if (stream.isRecording) stream.stopRecord() }
            runCatching { if (stream.isStreaming) stream.stopStream() }
        } else {
            runCatching { if (stream.isOnPreview) stream.stopPreview() }
            enc.setPreviewOutputSurface(null)
        }
    }
}

class DataSourceStepBlock(
    private val audio: AudioEngine?,
    private val continuation: Continuation<*>?,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching { audio?.stop() }
    }
}

class FinalizeRecordingBlock(
    private val store: RecordFileStore?,
    private val wasRecording: Boolean,
    private val session: StreamSession,
    private val durationMillis: Long,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(p1: CoroutineScope): Uri? {
        if (store == null) return null
        store.close()
        val file = store.file ?: return null
        if (file.length() == 0L) {
            if (!wasRecording) file.delete()
            return null
        }
        MediaScannerConnection.scanFile(session.service, arrayOf(file.path), arrayOf("video/mp4"), null)
        return Uri.fromFile(file)
    }
}
