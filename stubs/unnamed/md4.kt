/*
 * Stand-in for the UI toolkit's AwaitPointerEventScope (its coroutine implementation): M0 is the
 * pointer-input node, whose b1 is the latest pointer event with its changes a, and c suspends
 * until the next event of a pass arrives. of gives this view of the stand-in pointer input's event
 * scope: each change is an f53 of the toolkit's change, and consuming it consumes that change.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

abstract class md4 {
    abstract val M0: Node

    abstract suspend fun c(pass: z43): Event

    class Node(var b1: Event)

    class Event(val a: List<f53>)

    private class Change(val change: PointerInputChange) :
        f53(change.pressed, change.previousPressed, change.position.packedValue) {
        init {
            consumed = change.isConsumed
        }

        override fun a() {
            super.a()
            change.consume()
        }
    }

    companion object {
        @JvmStatic
        fun of(events: AwaitPointerEventScope): md4 = object : md4() {
            override val M0 = Node(Event(emptyList()))

            override suspend fun c(pass: z43): Event {
                val event = events.awaitPointerEvent(PointerEventPass.entries[pass.ordinal])
                return Event(event.changes.map { Change(it) }).also { M0.b1 = it }
            }
        }
    }
}
