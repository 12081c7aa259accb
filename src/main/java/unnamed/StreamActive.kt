/*
 * Stream state: the session runs (Live, and Live shown in picture-in-picture).
 */
package unnamed

interface StreamActive : StreamState
