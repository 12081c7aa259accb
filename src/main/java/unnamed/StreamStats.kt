/*
 * The running session's figures for the UI: time since the countdown ended (ms), whether a file is
 * being recorded, whether a replay buffer exists and whether the user has Plus.
 */
package unnamed

data class StreamStats(
    val elapsed: Long = 0L,
    val recording: Boolean = false,
    val replayAvailable: Boolean = false,
    val pro: Boolean = false,
    /** Size of the last frame sent (bytes), the encoder's current bitrate and how the frames fit it. */
    val frameBytes: Int = 0,
    val bitrate: Int = 0,
    val signal: SignalQuality? = null,
) {
    fun withFrame(frameBytes: Int, signal: SignalQuality) = copy(frameBytes = frameBytes, signal = signal)

    fun withBitrate(bitrate: Int) = copy(bitrate = bitrate)
}
