/*
 * Opens a card payment for a Plus product through the backend: the screen is busy meanwhile, and
 * ends with the payment session to open, or with the message for the failure.
 */
package unnamed

import kotlinx.coroutines.flow.update

class CropMediaCoroutine(private val plus: BillingViewModel, private val productId: String) {
    suspend operator fun invoke() {
        plus.uiState.update { PlusUiState.copy(it, null, true, null, false, null, null, 57) }
        try {
            val auth = plus.billingClient
            val reply = ApiRequestSender(auth, productId, 0).invoke(auth.getAccessToken().orEmpty()) as CardPaymentResponse
            val session = Session(reply.id, reply.paymentUrl)
            plus.uiState.update { PlusUiState.copy(it, null, false, null, false, session, null, 41) }
        } catch (e: Exception) {
            val message = BillingMessages.forError(e)
            plus.uiState.update { PlusUiState.copy(it, null, false, message, false, null, null, 57) }
        }
    }
}
