/*
 * The encoder settings of one session, worked out from a settings snapshot: video size, rate,
 * frame rate and rotation, audio format, whether to record, and which camera the bubble shows.
 * buildStreamConfig takes the short side from the chosen resolution and the long side from the
 * capture's shape (SCREEN mode) or 16:9 (otherwise); a capture taller than wide with no fixed
 * orientation is encoded at rotation 90. Bitrates are in kbps.
 */
package unnamed

import android.util.Size
import kotlin.math.max
import kotlin.math.min

data class VideoParams(val width: Int, val height: Int, val fps: Int, val bitrate: Int, val rotation: Int) {
    /** The bitrate (kbps) under the name another revision reads. */
    val bitrateKbps: Int
        get() = bitrate
}

data class AudioParams(val sampleRate: Int, val stereo: Boolean, val bitrate: Int)

data class StreamConfig(
    val video: VideoParams,
    val audio: AudioParams,
    val record: Boolean,
    val bubbleCamera: CameraChoice,
    val streamKey: String?,
)

fun buildStreamConfig(s: AppSettings, mode: StreamMode, streamKey: String?, cameraAllowed: Boolean, size: Size): StreamConfig {
    val shortSide = s.customHeight / 2 * 2
    val w = max(size.width, size.height)
    val h = min(size.width, size.height)
    // Example: 720 on a 1080x2400 capture gives 1600x720; without the screen's shape, 1280x720.
    val longSide = if (s.aspectMode == AspectMode.SCREEN && h > 0) shortSide * w / h / 2 * 2 else shortSide * 16 / 9 / 2 * 2
    val rotation = if (s.orientation != Orientation.LANDSCAPE && size.height > size.width) 90 else 0
    val bitrate = if (s.advancedVideo) {
        s.customBitrateKbps
    } else {
        when (s.quality) {
            VideoQuality.LIGHT -> 2500
            VideoQuality.BALANCED -> 4500
            else -> 6000
        }
    }
    return StreamConfig(
        VideoParams(longSide, shortSide, s.customFps, bitrate, rotation),
        AudioParams(48000, true, 128),
        mode == StreamMode.RECORD_ONLY || s.recordLocal,
        if (cameraAllowed) s.cameraChoice else CameraChoice.NONE,
        streamKey,
    )
}
