/*
 * Carries the audio engine's mixed PCM frames to the encoder's audio input: each frame, with its
 * timestamp, is delivered to the stream's audio encoder while it runs.
 */
package unnamed

import com.pedro.encoder.input.sources.audio.AudioSource

class AudioPipe : AudioSource(), EngineListener {
    override fun onFrame(size: Int, timestamp: Long, data: ByteArray) {
        deliver(data, size, timestamp)
    }
}
