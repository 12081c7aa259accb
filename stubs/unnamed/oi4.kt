/*
 * Stand-in for the UI toolkit's press handler type (a suspend function of the press scope and the
 * press position) under another name: it is ComposeFunction3, as the tap-and-press gesture's
 * wrapper (SessionRunner) takes it.
 */
package unnamed

typealias oi4 = ComposeFunction3
