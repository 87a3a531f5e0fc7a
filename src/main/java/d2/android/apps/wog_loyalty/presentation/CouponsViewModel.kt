/*
 * Loads the user's coupon history once, at creation, through the credentials' call helper, and
 * exposes it as a sealed state. There is no reload, so the state is fixed after that one request.
 * CouponsScreen and CouponDetailsScreen both draw from this state.
 */
package d2.android.apps.wog_loyalty.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog_loyalty.data.remote.response.CouponsHistoryResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.LoyaltyApi
import unnamed.SimpleRequest
import unnamed.call

/**
 * The user's coupons (LoyaltyRoute.Coupons, and a coupon's details, CouponDetails): the active and
 * the used ones, as couponshistory gives them.
 */
@HiltViewModel
class CouponsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val api: LoyaltyApi,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Loaded(val coupons: List<CouponsHistoryResponse.Coupon>) : State
        /** The backend's text of a refusal; empty when it could not be reached. */
        data class Failed(val message: String) : State
    }

    private val credentials = StartUpPreferences(context)
    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // call passes the card, phone and token from StartUpPreferences into the lambda. A
            // null result from it is treated below like a refusal with no text.
            val response = credentials.call { card, phone, token -> api.getCouponsHistory(card, phone, SimpleRequest(token)) }
            // Loaded keeps couponsHistory in the backend's order, with active and used coupons
            // mixed; the screens tell them apart by usedAt.
            _state.value = if (response != null && !response.isRefused) State.Loaded(response.couponsHistory)
            else State.Failed(response?.message?.localized().orEmpty())
        }
    }
}
