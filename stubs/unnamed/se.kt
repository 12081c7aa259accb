/*
 * Stand-in for the tap callback of the tap-and-press gesture (a function of the tap's position)
 * under another name: it is Callback, as the gesture's wrapper (SessionRunner) takes it; d calls it.
 */
package unnamed

typealias se = Callback
