package d2.android.apps.wog_loyalty.presentation

import unnamed.call
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.profile.presentation.service.ClearProfileDataWorker
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationRequest
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationResponse
import d2.android.apps.wog_loyalty.data.remote.request.SelectionPersonalProductsRequest
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.LoyaltyApi
import unnamed.SimpleRequest
import unnamed.awaitAnswer

/**
 * The loyalty screens' state: the fuel prices, the goods and the user's offers (coupons) of
 * loyaltyoffers, and the answer to a promo code or certificate that the user adds.
 */
data class LoyaltyUiState(
    val isLoading: Boolean = true,
    val fuelPrices: List<LoyaltyOffersResponse.FuelPrice> = emptyList(),
    val nonFuelProducts: List<LoyaltyOffersResponse.NonFuelProduct> = emptyList(),
    val offers: List<LoyaltyOffersResponse.LoyaltyOffer> = emptyList(),
    val error: String? = null,
    /** The backend's answer to an activated code (its title, whether to log off); null until one is activated. */
    val activated: PromoCodeActivationResponse? = null,
    /** Whether the backend took the goods that the user chose in a non-fuel products selection. */
    val productsSelected: Boolean = false,
)

@HiltViewModel
class LoyaltyViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: LoyaltyApi,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    private val state = MutableStateFlow(LoyaltyUiState())
    val uiState: StateFlow<LoyaltyUiState> = state.asStateFlow()

    init {
        onRefresh()
    }

    fun onRefresh() {
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = runCatching {
                api.getLoyaltyOffers(credentials.cardNumber, credentials.phoneNumber, SimpleRequest(credentials.token)).awaitAnswer()
            }
            state.update {
                result.fold(
                    onSuccess = { response ->
                        it.copy(isLoading = false, fuelPrices = response.fuelPrices.sortedBy { p -> p.order ?: Int.MAX_VALUE },
                            nonFuelProducts = response.nonFuelProducts, offers = response.loyaltyOffers)
                    },
                    // A refusal, whose answer has no offers, is an HTTP error with the backend's text.
                    onFailure = { e -> it.copy(isLoading = false, error = e.failureText(context)) },
                )
            }
        }
    }

    /** Activates a promo code (or certificate code); a success refreshes the offers, or logs the user out (as the settings' logout does) when it asks to log off. */
    fun onActivateCode(code: String) {
        viewModelScope.launch {
            val response = credentials.call { card, phone, token -> api.activatePromoCode(card, phone, PromoCodeActivationRequest(token, code.trim())) }
            if (response != null && response.status == 0) {
                if (response.logoff) ClearProfileDataWorker.enqueue(context)
                state.update { it.copy(error = null, activated = response) }
                if (!response.logoff) onRefresh()
            } else {
                state.update { it.copy(error = response.errorText()) }
            }
        }
    }

    /** Sends the goods (their ids) that the user chose in a non-fuel products selection offer; a success refreshes the offers. */
    fun onSelectProducts(ids: List<String>) {
        viewModelScope.launch {
            val response = credentials.call { card, phone, token ->
                api.getSelectionPersonalOffers(card, phone, SelectionPersonalProductsRequest(token, ids))
            }
            if (response != null && !response.isRefused) {
                state.update { it.copy(error = null, productsSelected = true) }
                onRefresh()
            } else {
                state.update { it.copy(error = response.errorText()) }
            }
        }
    }


    private fun ApiResponse?.errorText(): String = this?.message?.localized().orEmpty()
}
