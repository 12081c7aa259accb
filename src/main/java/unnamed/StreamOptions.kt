/*
 * The custom video options of a stream: whether they are used (advancedVideo), frame height,
 * frame rate and bitrate in kbps, as the settings store keeps them.
 */
package unnamed

data class StreamOptions(val advancedVideo: Boolean, val height: Int, val fps: Int, val bitrateKbps: Int)
