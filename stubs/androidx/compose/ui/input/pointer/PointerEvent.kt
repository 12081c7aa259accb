/*
 * Stand-in for the UI toolkit's PointerEvent: the changes of every pointer in one input event.
 */
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)
