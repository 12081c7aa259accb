/*
 * Captures other apps' playback (media, game and unknown usages, never this app's own) from a
 * media projection as 48 kHz stereo 16-bit PCM. start returns true only when a recording
 * AudioRecord is stored in record; on failure it releases what it made. Holder's kind 14
 * (startCapture) is the same job; it replaces this class when Holder joins the build.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioPlaybackCaptureConfiguration
import android.media.AudioRecord
import android.media.projection.MediaProjection

class PlaybackCapture(val projection: MediaProjection) {
    @JvmField
    var record: Any? = null

    fun start(): Boolean {
        val audioRecord = try {
            val config = AudioPlaybackCaptureConfiguration.Builder(projection)
                .addMatchingUsage(1)
                .addMatchingUsage(14)
                .addMatchingUsage(0)
                .excludeUid(android.os.Process.myUid())
                .build()
            val minSize = AudioRecord.getMinBufferSize(48000, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT)
            AudioRecord.Builder()
                .setAudioFormat(AudioFormat.Builder().setEncoding(2).setSampleRate(48000).setChannelMask(12).build())
                .setBufferSizeInBytes(maxOf(minSize * 2, 38400))
                .setAudioPlaybackCaptureConfig(config)
                .build()
        } catch (e: Exception) {
            return false
        }
        if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release()
            return false
        }
        try {
            audioRecord.startRecording()
        } catch (e: Exception) {
            audioRecord.release()
            return false
        }
        record = audioRecord
        return true
    }
}
