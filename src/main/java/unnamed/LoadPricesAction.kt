/*
 * Loads the Plus products' formatted prices into the billing screen's state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class LoadPricesAction(private val plus: BillingViewModel) {
    suspend operator fun invoke() {
        val prices = plus.loadFormattedPrices() as Map<*, *>
        plus.uiState.update { PlusUiState.copy(it, prices, false, null, false, null, null, 62) }
    }
}
