/*
 * Wraps runSession so callers pass only a scope, and forwards the stored store, config, handler
 * and reporter unchanged.
 */
package unnamed

class SessionRunner constructor(
    private val store: CoroutineScope3,
    private val config: Config,
    private val handler: ComposeFunction3,
    private val reporter: Callback,
) {
    suspend fun run(scope: CoroutineScope2) {
        runSession(scope, store, config, handler, reporter)
    }
}
