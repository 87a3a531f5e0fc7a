package d2.android.apps.green_card.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.green_card.data.remote.request.GreenCardOffersRequest
import d2.android.apps.green_card.data.remote.response.GreenCardOffersResponse
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSimpleRequest
import d2.android.apps.vehicle_insurance.data.remote.response.InsuranceHistoryPoliciesResponse
import d2.android.apps.vehicle_insurance.data.remote.response.embedded.GreenCardPolicyData
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import unnamed.ApiResponse
import unnamed.GreenCardApi
import unnamed.InsuranceApi

data class GreenCardHomeUiState(
    val isLoading: Boolean = true,
    val greenCards: List<GreenCardPolicyData> = emptyList(),
    /** The cashback percent that a green card bought in the app brings (promotionOffers' zkPercent). */
    val cashbackPercent: Double = 0.0,
    val error: String? = null,
)

/** The green card home: the user's green cards, from the insurance list (insurancelistpolis' listZK). */
@HiltViewModel
internal class GreenCardHomeViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val api: InsuranceApi,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    private val state = MutableStateFlow(GreenCardHomeUiState())
    val uiState: StateFlow<GreenCardHomeUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                runCatching {
                    api.listPolicies(credentials.cardNumber, credentials.phoneNumber,
                        InsuranceSimpleRequest(Locale.getDefault().language, credentials.token)).execute().body()
                }.getOrNull()
            }
            state.value = if (response is InsuranceHistoryPoliciesResponse && response.status == 0) {
                GreenCardHomeUiState(isLoading = false, greenCards = response.greenCardList,
                    cashbackPercent = response.promotionOffer.greenCardDiscountPercent)
            } else {
                GreenCardHomeUiState(isLoading = false, error = response?.message?.localized().orEmpty())
            }
        }
    }
}

data class GreenCardOffersUiState(
    val isLoading: Boolean = false,
    val offers: List<GreenCardOffersResponse.GreenCardOffer> = emptyList(),
    val error: String? = null,
)

/**
 * The first step of buying a green card: the offers of the insurers (insurancecalculate) for a
 * vehicle category, a zone (1: neighbouring countries, 2: Europe) and a period (1: 15 days ...
 * 5: a year).
 */
@HiltViewModel
internal class GreenCardOffersViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val api: GreenCardApi,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    private val state = MutableStateFlow(GreenCardOffersUiState())
    val uiState: StateFlow<GreenCardOffersUiState> = state.asStateFlow()

    fun onCalculate(category: String, zoneId: Int, periodId: Int) {
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val response = call { card, phone, token ->
                api.calculateOffers(card, phone, GreenCardOffersRequest("greencard", token, GreenCardOffersRequest.Data(category, zoneId, periodId)))
            }
            state.value = if (response is GreenCardOffersResponse && response.status == 0) {
                GreenCardOffersUiState(offers = response.offers.sortedBy { it.offerOrder })
            } else {
                GreenCardOffersUiState(error = response?.message?.localized().orEmpty())
            }
        }
    }

    private suspend fun <T : ApiResponse> call(request: (card: String, phone: String, token: String) -> Call<T>): T? =
        withContext(Dispatchers.IO) {
            runCatching { request(credentials.cardNumber, credentials.phoneNumber, credentials.token).execute().body() }.getOrNull()
        }
}
