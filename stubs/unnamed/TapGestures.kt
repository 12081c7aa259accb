/*
 * Stand-in for the UI toolkit's tap-and-press gesture step (one gesture of detectTapAndPress) as
 * SessionRunner calls it: it is the first commit's ScopedTaskCoroutine (its press mode), run with
 * a scope in the store's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun runSession(
    scope: md4,
    store: CoroutineScope3,
    config: Config,
    handler: ComposeFunction3,
    reporter: Callback,
) = ScopedTaskCoroutine(yn0.of(CoroutineScope(store.context)), handler, reporter, config).invoke(scope)
