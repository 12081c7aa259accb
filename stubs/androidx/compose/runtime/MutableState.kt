/*
 * Stand-in for the UI toolkit's MutableState: one readable and writable value.
 */
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
