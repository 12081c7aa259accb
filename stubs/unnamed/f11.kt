/*
 * Stand-in for a UI toolkit gesture body under its short name, as ScopedTaskCoroutine's mode 0
 * calls it after a first down: it is in no file and what it does with its arguments (a node
 * factory, a content, a two-argument composable, an action and a yk) shows nowhere, so it only
 * waits for that press to lift or be cancelled.
 */
package unnamed

object f11 {
    @Suppress("UNUSED_PARAMETER")
    suspend fun i(scope: md4, down: f53, factory: dk0, content: g5, composable: gh1, action: qg1, value: yk) {
        waitForUpOrCancellation(scope)
    }
}
