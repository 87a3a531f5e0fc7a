/*
 * Loads the stored card's partner orders at creation and on each load call, and publishes one
 * immutable State through a StateFlow that the history screen collects. Each load first resets to
 * a fresh State (loading, no orders, no error). It then replaces that State with the orders, the
 * backend's refusal text, or a text built from the thrown failure by failureText.
 */
package d2.android.apps.wog_cashback.presentation.history

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import d2.android.apps.wog_cashback.data.remote.response.PartnerOrdersListResponse.PartnerOrderData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.PartnersApi
import unnamed.SimpleRequest
import unnamed.awaitAnswer

/**
 * The cashback's history (CashbackRoute.CashbackHistory): the user's orders at the partners that
 * the backend lists (getpartnersorders), each with its cashback and status.
 */
@HiltViewModel
class CashbackHistoryViewModel @Inject constructor(
    private val api: PartnersApi,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    internal data class State(
        val isLoading: Boolean = true,
        val orders: List<PartnerOrderData> = emptyList(),
        val error: String? = null,
    )

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    internal val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Resetting to State() also drops the orders already shown, so a retry shows only the
        // spinner until the answer arrives.
        _state.value = State()
        viewModelScope.launch {
            // runCatching turns a network or parsing failure into the onFailure branch instead of
            // an exception thrown inside viewModelScope.
            val result = runCatching {
                api.fetchPartnerOrders(preferences.cardNumber, preferences.phoneNumber, SimpleRequest(preferences.token)).awaitAnswer()
            }
            _state.value = result.fold(
                onSuccess = {
                    if (it.isRefused) State(isLoading = false, error = it.message?.localized().orEmpty())
                    else State(isLoading = false, orders = it.orders)
                },
                onFailure = { State(isLoading = false, error = it.failureText(context)) },
            )
        }
    }
}
