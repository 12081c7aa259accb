/*
 * Stream state: the stream is being brought up; the live screen shows its progress row.
 */
package unnamed

object StreamStarting : StreamState
