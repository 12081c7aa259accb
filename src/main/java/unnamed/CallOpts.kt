/*
 * The options an AudioEngine starts with: the input device (null for the default), the noise
 * reduction strength and how far playback is ducked under speech, the mic and playback gains, whether system playback is captured and
 * mixed in, and whether the input uses voice processing.
 */
package unnamed

data class CallOpts(
    val source: AudioDeviceInfoEntry?,
    val playbackMode: NoiseLevel = NoiseLevel.SOFT,
    val sensitivity: DuckingLevel = DuckingLevel.OFF,
    val micGain: Float = 1.0f,
    val playbackGain: Float = 0.6f,
    val captureSystemAudio: Boolean = false,
    val voiceProcessing: Boolean = false,
)
