/*
 * Opens a card payment for a Plus product through the backend: it runs StreamingCoroutine block
 * 14, which keeps the screen busy meanwhile and ends with the payment session to open (and its
 * payment poll, ij, started) or with the message for the failure.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

class CropMediaCoroutine(private val plus: BillingViewModel, private val productId: String) {
    suspend operator fun invoke() {
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { StreamingCoroutine(plus, productId, null, 14).invoke(yn0.of(this), ContinuationAdapter.of(it)) }
        }
    }
}
