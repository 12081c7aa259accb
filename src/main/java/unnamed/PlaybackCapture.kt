/*
 * The audio engine's capture of other apps' playback (media, game and unknown usages, never this
 * app's own) from a media projection as 48 kHz stereo 16-bit PCM. The work is Holder's kind 14
 * (startCapture): start returns true only when a recording AudioRecord was made, and record is
 * then that AudioRecord (the engine releases it and clears record when it stops). A projection
 * that may not capture audio gives no capture.
 */
package unnamed

import android.media.projection.MediaProjection

class PlaybackCapture(val projection: MediaProjection) {
    @JvmField
    var record: Any? = null

    private val holder = Holder(projection)

    fun start(): Boolean {
        // A projection that may not capture audio makes the capture config throw: no capture.
        val started = try {
            holder.startCapture()
        } catch (e: RuntimeException) {
            false
        }
        if (!started) return false
        record = holder.second
        return true
    }
}
