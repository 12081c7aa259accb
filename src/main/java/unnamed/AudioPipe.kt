/*
 * Carries the audio engine's mixed PCM frames to the encoder's audio input. The stand-in encoder
 * takes no samples, so the pipe counts the frames and bytes it is handed and keeps the last
 * timestamp.
 */
package unnamed

import com.pedro.encoder.input.sources.audio.AudioSource

class AudioPipe : AudioSource(), EngineListener {
    @Volatile
    var frames = 0L
    @Volatile
    var bytes = 0L
    @Volatile
    var lastTimestamp = 0L

    override fun onFrame(size: Int, timestamp: Long, data: ByteArray) {
        frames++
        bytes += size
        lastTimestamp = timestamp
    }
}
