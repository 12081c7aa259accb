/*
 * Stand-in for the UI toolkit's AwaitPointerEventScope: what a gesture loop reads pointer events
 * from; awaitPointerEvent suspends until the next event reaches the given pass.
 */
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
