/*
 * Audio engine event: the engine switched to source (null for the default input).
 */
package unnamed

data class OutputConnectedEvent(val source: AudioDeviceInfoEntry?) : AudioEvent
