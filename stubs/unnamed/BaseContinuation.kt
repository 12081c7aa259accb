/*
 * Stand-in for the Kotlin runtime's Continuation under another name: it is the real one.
 */
package unnamed

typealias BaseContinuation = kotlin.coroutines.Continuation<Any?>
