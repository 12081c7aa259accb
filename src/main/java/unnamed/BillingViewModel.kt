/*
 * Holds billing screen state: the settings and price flows become StateFlows tied to the view
 * model scope, and one mutable UI state is exposed read-only. At creation the view model starts
 * price loading and image posting. Purchases and messages launch action objects that receive this
 * view model, and they are skipped while the UI state reports busy.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

class BillingViewModel constructor(
    val repository: Repository,
    val billingClient: AuthRepository,
    val config: StreamSettingsRepository,
) : ViewModel() {
    /**
     * Both flows hold their default values until the upstream flow first emits.
     */
    val premiumState: StateFlow<AppSettings> = config.cachedData.stateIn(
        scope = viewModelScope, started = io, AppSettings()
    )
    val priceState = billingClient.preferencesFlow.stateIn(
        scope = viewModelScope, started = io, ConfigUpdate()
    )
    val uiState: MutableStateFlow<PlusUiState> = MutableStateFlow(
        PlusUiState(
            EmptyState, false, null, false, null,
            ConfigResponse()
        )
    )
    val uiFlow = uiState.asStateFlow()
    var activeJob: pz1? = null

    init {
        viewModelScope.launch {
            LoadPricesAction(
                plus = this@BillingViewModel
            ).invoke()
        }
        viewModelScope.launch {
            PostImagesAction(
                plus = this@BillingViewModel
            ).invoke()
        }
    }

    fun launchPurchase(context: Activity, productId: String) {
        // A request made while busy is dropped, not queued.
        if (!uiState.value.busy) {
            viewModelScope.launch {
                PurchaseAction(
                    plus = this@BillingViewModel, context, productId
                ).invoke()
            }
        }
    }

    /**
     * Reads the premium flag from the UI state's config, not from premiumState.
     */
    val isPremium: Boolean get() = uiState.value.config.premium
    fun showMessage(message: String) {
        if (!uiState.value.busy) viewModelScope.launch {
            CropMediaCoroutine(
                plus = this@BillingViewModel, message
            ).invoke()
        }
    }

    // Maps product ids to their price divided by ten, formatted for the "fa" locale; empty on failure.
    suspend fun loadFormattedPrices(): Serializable {
        val result = runCatching {
            // Products with non-positive prices are dropped, and if two products share an id, the
            // later one wins because associateBy keeps the last.
            NumberFormat.getIntegerInstance(Locale.forLanguageTag("fa")).let { format ->
                billingClient.products().filter { it.price > 0 }.associateBy({ it.id }) { product ->
                    format.format(product.price / 10)
                }
            }
        }
        // Any exception from products() or from formatting returns EmptyState instead of
        // propagating.
        return if (result.isFailure) {
            EmptyState
        } else result.getOrThrow() as Serializable
    }
}
