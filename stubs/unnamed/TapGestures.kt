/*
 * Stand-in for the UI toolkit's tap-and-press gesture loop (one gesture of detectTapAndPress):
 * it resets the press scope, waits for the first down and consumes it, starts the press handler
 * with the scope and the down's position, then waits for the up: an up is consumed, releases the
 * press and is reported as a tap at its position; a cancelled gesture cancels the press. The
 * scope's work is launched in the store's context.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun runSession(
    scope: md4,
    store: CoroutineScope3,
    config: Config,
    handler: ComposeFunction3,
    reporter: Callback,
) {
    val launcher = CoroutineScope(store.context)
    launcher.launch { config.reset() }
    val down = awaitFirstDown(scope)
    down.a()
    launcher.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(config, down.c, it) }
    }
    val up = waitForUpOrCancellation(scope)
    if (up == null) {
        launcher.launch { config.cancel() }
    } else {
        up.a()
        launcher.launch { config.release() }
        reporter.invoke(up.c)
    }
}
