/*
 * Stream state: the session is running (connected, or recording only), with its current figures.
 */
package unnamed

data class Live(val stats: StreamStats) : ResultState, StreamActive
