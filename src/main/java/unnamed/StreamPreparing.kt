/*
 * Stream state: the session prepares its capture before the stream starts.
 */
package unnamed

object StreamPreparing : StreamState
