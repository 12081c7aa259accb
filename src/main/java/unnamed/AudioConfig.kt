/*
 * The microphone settings the audio pipeline applies, taken together from AppSettings so that a
 * change to any of them is one new value: the microphone choice, the noise reduction strength and
 * whether the system noise suppressor is on.
 */
package unnamed

data class AudioConfig(
    val micPreference: MicPreference,
    val noiseLevel: NoiseLevel,
    val systemNoiseSuppressor: Boolean,
)
