/*
 * The state of the stream as the live screen reads it: the states a session reports (ResultState)
 * and the screen's own ones (inactive, starting, preparing).
 */
package unnamed

interface StreamState : LiveStatus
