/*
 * One snapshot of the audio engine's meters, each scaled for display from 0 to 1: the mic level
 * and peak, the mixed output, the captured playback, whether the user is speaking and whether the
 * mic clips.
 */
package unnamed

data class AudioLevels(
    val mic: Float = 0f,
    val micPeak: Float = 0f,
    val output: Float = 0f,
    val local: Float = 0f,
    val speaking: Boolean = false,
    val clipping: Boolean = false,
)
