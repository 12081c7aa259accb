/*
 * Waits for the card payment of a session to go through (kind 3, launched by StreamingCoroutine
 * block 14 in the view model's scope): every five seconds, for at most five minutes, it reloads
 * the backend's configuration, and once that reports the account premium the billing screen
 * shows success with the new configuration and the payment session closed. A failed reload is
 * tried again at the next turn.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ij(
    private val viewModel: BillingViewModel,
    val sessionId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : gh1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val poll: suspend () -> Any? = { awaitPaid() }
        return poll.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun awaitPaid() {
        repeat(60) {
            delay(5_000)
            val config = try {
                viewModel.billingClient.getAppConfig()
            } catch (e: ApiException) {
                null
            } catch (e: IOException) {
                null
            }
            if (config != null && config.premium) {
                viewModel.uiState.update { PlusUiState.copy(it, null, false, null, true, null, config, 7) }
                return
            }
        }
    }
}
