/*
 * Stand-in for the UI toolkit's AwaitPointerEventScope (its coroutine implementation): M0 is the
 * pointer-input node, whose b1 is the latest pointer event with its changes a, and c suspends
 * until the next event of a pass arrives.
 */
package unnamed

abstract class md4 {
    abstract val M0: Node

    abstract suspend fun c(pass: z43): Event

    class Node(var b1: Event)

    class Event(val a: List<f53>)
}
