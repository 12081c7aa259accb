/*
 * Stream state: the connection is lost or not yet made and reconnect attempt [attempt] (one-based)
 * is pending; the session's figures keep running.
 */
package unnamed

data class StreamRetrying(val attempt: Int, val stats: StreamStats) : ResultState, ResultLoading
