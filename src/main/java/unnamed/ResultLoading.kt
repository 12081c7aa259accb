/*
 * A stream state while the stream is coming up (its countdown, a reconnect that is pending).
 */
package unnamed

interface ResultLoading : StreamState
