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
)
