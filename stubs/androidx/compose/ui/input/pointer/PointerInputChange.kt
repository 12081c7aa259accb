/*
 * Stand-in for the UI toolkit's PointerInputChange: one pointer's state in an event, pressed now
 * and before, and whether a handler has consumed the change (consume marks it).
 */
package androidx.compose.ui.input.pointer

class PointerInputChange(
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
