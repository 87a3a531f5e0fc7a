/*
 * Loads the charging stations at creation and on retry, and holds the port the user picked until
 * the screen has navigated to its payment. load replaces the whole State with each result.
 * onPortSelected sets openPay and onPayShown clears it.
 */
package d2.android.apps.wog_charge.presentation.chargers_map

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog_charge.data.remote.response.ChargersStationsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.await
import kotlinx.coroutines.flow.update
import unnamed.ChargingApi
import unnamed.NavigateToChargePay
import unnamed.SimpleRequest

/**
 * The chargers map (WogChargeRoute.ChargersMap): the charging stations that the backend lists for
 * the signed-in card (chargestationsdata), each with its ports; a port opens its charging's payment.
 */
@HiltViewModel
class ChargersMapViewModel @Inject constructor(
    private val api: ChargingApi,
    @ApplicationContext context: Context,
) : ViewModel() {

    /**
     * isLoading starts true because init begins loading at once.
     */
    data class State(
        val isLoading: Boolean = true,
        val stations: List<ChargersStationsResponse.Station> = emptyList(),
        val portTypes: List<String> = emptyList(),
        val error: String? = null,
        /** Whether a negative bonus balance may pay for a charge (the backend's flag). */
        val chargeNegativeBalance: Boolean = false,
        /** The port that the user chose: the screen opens its payment once. */
        val openPay: NavigateToChargePay? = null,
    )

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Any stations already shown stay in place while the new request runs; only the loading
        // flag and the error change.
        _state.value = _state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val result = runCatching {
                api.getChargeStations(
                    preferences.cardNumber,
                    preferences.phoneNumber,
                    SimpleRequest(preferences.token),
                ).await()
            }
            // Every outcome builds a fresh State, so after a failed reload the list is empty and
            // any pending openPay is gone. A success clears any earlier error.
            _state.value = result.fold(
                onSuccess = { response ->
                    if (response.isRefused) {
                        State(isLoading = false, error = response.message?.localized().orEmpty())
                    } else {
                        // chargeNegativeBalance is stored from this response and later copied into
                        // every payment route built by onPortSelected.
                        State(isLoading = false, stations = response.stations, portTypes = response.portTypes,
                            chargeNegativeBalance = response.isCorrectNegativeBalanceBonuses)
                    }
                },
                onFailure = { State(isLoading = false, error = (it as? HttpException)?.message().orEmpty()) },
            )
        }
    }

    /**
     * Builds the payment route from the stored backend flag, the station's stationId, the port's
     * typeName and the port's id, with null as the fourth argument. The route is kept in openPay
     * until onPayShown clears it.
     */
    fun onPortSelected(station: ChargersStationsResponse.Station, port: ChargersStationsResponse.Station.StationChargerPortsResponse) =
        _state.update { it.copy(openPay = NavigateToChargePay(it.chargeNegativeBalance, station.stationId, port.typeName, null, port.id)) }

    /** Once the payment is open. */
    fun onPayShown() = _state.update { it.copy(openPay = null) }
}
