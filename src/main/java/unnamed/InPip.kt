/*
 * Stream state: the running session is shown in picture-in-picture; leaving PiP returns to Live.
 */
package unnamed

object InPip : ResultState, StreamActive
