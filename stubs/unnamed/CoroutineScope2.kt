/*
 * Stand-in for the UI toolkit's AwaitPointerEventScope under another name: it is md4.
 */
package unnamed

typealias CoroutineScope2 = md4
