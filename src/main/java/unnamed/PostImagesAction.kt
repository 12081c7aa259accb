/*
 * Loads the backend's configuration for the Plus screen into its state; a failed load keeps the
 * default configuration (no premium).
 */
package unnamed

import kotlinx.coroutines.flow.update

class PostImagesAction(private val plus: BillingViewModel) {
    suspend operator fun invoke() {
        val config = try {
            plus.billingClient.getAppConfig()
        } catch (e: Exception) {
            return
        }
        plus.uiState.update { PlusUiState.copy(it, null, false, null, false, null, config, 31) }
    }
}
