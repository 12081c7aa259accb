/*
 * Stand-in for the UI toolkit's pointer waits of a gesture (TapGestureDetector.kt):
 * awaitFirstDown waits for an event in which every change went down (unconsumed, when
 * requireUnconsumed) and gives its first change; waitForUpOrCancellation waits for an event in
 * which every change went up and gives its first change, or null when a change was consumed
 * first (in the pass asked for, or in the Final pass after it). Changes here carry no bounds, so
 * leaving the node's bounds cancels nothing.
 */
package unnamed

suspend fun awaitFirstDown(scope: md4, requireUnconsumed: Boolean = true, pass: z43 = z43.Main): f53 {
    var event: md4.Event
    do {
        event = scope.c(pass)
    } while (!event.a.all { it.d && !it.previousPressed && !(requireUnconsumed && it.consumed) })
    return event.a[0]
}

suspend fun waitForUpOrCancellation(scope: md4, pass: z43 = z43.Main): f53? {
    while (true) {
        val event = scope.c(pass)
        if (event.a.all { !it.d && it.previousPressed && !it.consumed }) {
            return event.a[0]
        }
        if (event.a.any { it.consumed }) {
            return null
        }
        val consumeCheck = scope.c(z43.Final)
        if (consumeCheck.a.any { it.consumed }) {
            return null
        }
    }
}
