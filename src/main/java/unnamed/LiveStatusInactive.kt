/*
 * Stream state: no session has reported a state yet, so there is no live channel to share.
 */
package unnamed

object LiveStatusInactive : StreamState
