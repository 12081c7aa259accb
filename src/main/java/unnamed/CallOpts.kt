/*
 * The options an AudioEngine starts with: the input device (null for the default), the noise mode
 * and level sensitivity, the mic and playback gains, whether system playback is captured and
 * mixed in, and whether the input uses voice processing.
 */
package unnamed

data class CallOpts(
    val source: AudioDeviceInfoEntry?,
    val playbackMode: PlaybackMode = PlaybackMode.SOFT,
    val sensitivity: SensitivityLevel = SensitivityLevel.HIGH,
    val micGain: Float = 1.0f,
    val playbackGain: Float = 0.6f,
    val captureSystemAudio: Boolean = false,
    val voiceProcessing: Boolean = false,
)
