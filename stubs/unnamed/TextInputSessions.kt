/*
 * Stand-in for the UI toolkit's owner-view text-input session (AndroidComposeView's
 * textInputSession): runs the session block in a scope of this view; a new session cancels the one
 * running, and the input method's request ends with its session.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

@Suppress("UNCHECKED_CAST")
suspend fun OwnerView.startTextInputSession(session: Function2<*, *, *>): Any? = coroutineScope {
    textInputSession?.cancel()
    val job = coroutineContext.job
    textInputSession = job
    try {
        (session as suspend (TextInputSessionScope) -> Any?).invoke(TextInputSessionScope(this@startTextInputSession))
    } finally {
        if (textInputSession === job) {
            textInputSession = null
        }
    }
}
