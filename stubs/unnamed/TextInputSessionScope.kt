/*
 * Stand-in for the UI toolkit's PlatformTextInputSessionScope: startInputMethod shows a request to
 * the input method through the owner view (its createInputConnection answers with the request's
 * connection) until the session is cancelled.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

class TextInputSessionScope(val view: OwnerView) {
    suspend fun startInputMethod(request: TextInputRequest): Nothing {
        view.textInputRequest = request
        try {
            awaitCancellation()
        } finally {
            if (view.textInputRequest === request) {
                view.textInputRequest = null
            }
        }
    }
}
