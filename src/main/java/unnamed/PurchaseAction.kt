/*
 * Buys a Plus product through the app store: the screen is busy meanwhile, and ends in success
 * when the store reports the product paid, or in the payment-failed message otherwise. Called with
 * a flow's value, it buys the same way.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.update

class PurchaseAction(private val plus: BillingViewModel, private val activity: Activity, private val productId: String) {
    suspend operator fun invoke() {
        plus.uiState.update { PlusUiState.copy(it, null, true, null, false, null, null, 57) }
        val paid = try {
            plus.repository.purchase(activity, productId)
        } catch (e: Exception) {
            false
        }
        val message = if (paid) null else BillingMessages.PAYMENT_FAILED
        plus.uiState.update { PlusUiState.copy(it, null, false, message, paid, null, null, 49) }
    }

    /** The purchase run for each value a flow passes on (the camera state router's onEach). */
    suspend operator fun invoke(value: Any?) = invoke()
}
