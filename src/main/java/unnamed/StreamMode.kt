/*
 * What a streaming session does with its encoder: LIVE sends to the RTMP server (and records when
 * the settings ask for it); RECORD_ONLY only records to a file.
 */
package unnamed

enum class StreamMode {
    LIVE,
    RECORD_ONLY,
}
