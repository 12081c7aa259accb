/*
 * The state a session ends in once its tear-down has released everything: the summary of the
 * session (mode, duration, average video bitrate, whether the bandwidth dropped, the kept
 * recording's Uri, the warnings it collected and the error it ended with, if any).
 */
package unnamed

data class StreamSummary(
    val sessionState: StreamMode,
    val streamDurationMs: Long,
    val avgVideoBitrateKbps: Int,
    val hadBitrateDrop: Boolean,
    val videoCutAlert: String?,
    val publishedDestinationIds: List<SessionWarning>,
    val errorCode: StreamError?,
)

data class CompletedStreamResult(val obsRecordingResult: StreamSummary) : ResultState
