/*
 * A stream state after the stream failed (StreamFailed).
 */
package unnamed

interface ResultFailure : StreamState
