package d2.android.apps.wog_charge.presentation.charge_pay

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.base.presentation.decimalInput
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import d2.android.apps.wog_charge.data.remote.request.ChargeSaleRequest
import d2.android.apps.wog_charge.data.remote.response.ChargersStationsResponse
import d2.android.apps.wog_charge.navigation.WogChargeRoute
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.await
import unnamed.AcquiringState
import unnamed.ChargingApi
import unnamed.OpenSessionStatus
import unnamed.SimpleRequest
import unnamed.UiText
import unnamed.awaitAnswer

/**
 * Paying for a charge (WogChargeRoute.ChargePay): the station's ports of the chosen connector
 * (chargestationsdata), then a charging session on the chosen port for an energy limit, paid by
 * bank card (startcharging). A card payment that the bank holds for 3-D Secure gives the bank's
 * page to open; the session then starts once the bank confirms.
 */
@HiltViewModel(assistedFactory = ChargePayViewModel.Factory::class)
class ChargePayViewModel @AssistedInject constructor(
    @Assisted private val route: WogChargeRoute.ChargePay,
    private val api: ChargingApi,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(route: WogChargeRoute.ChargePay): ChargePayViewModel
    }

    data class State(
        val isLoading: Boolean = true,
        val stationName: String = "",
        /** The station's ports of the route's connector. */
        val ports: List<ChargersStationsResponse.Station.StationChargerPortsResponse> = emptyList(),
        val portId: Int? = null,
        /** The energy limit in kWh, as typed. */
        val energy: String = "",
        val isPaying: Boolean = false,
        val error: String? = null,
        /** The bank's 3-D Secure form of a held payment. */
        val threeDs: UrlData3DS? = null,
        /** The started session: the screen opens its status once. */
        val openStatus: OpenSessionStatus? = null,
    ) {
        val port get() = ports.firstOrNull { it.id == portId }
        val canPay: Boolean get() = !isPaying && port != null && (energy.toDoubleOrNull() ?: 0.0) > 0
    }

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()
    private var transactionId = UUID.randomUUID().toString()

    init {
        load()
    }

    fun load() {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = runCatching {
                api.getChargeStations(preferences.cardNumber, preferences.phoneNumber, SimpleRequest(preferences.token)).await()
            }
            _state.update { state ->
                result.fold(
                    onSuccess = { response ->
                        val ports = response.stations.firstOrNull { it.stationId == route.stationCode }?.ports.orEmpty()
                            .filter { it.typeName == route.connectorTitle }.sortedBy { it.number }
                        if (response.isRefused) {
                            state.copy(isLoading = false, error = response.message?.localized().orEmpty())
                        } else {
                            state.copy(isLoading = false, stationName = ports.firstOrNull()?.stationName.orEmpty(), ports = ports,
                                portId = ports.firstOrNull { it.id == route.preselectedCableId }?.id ?: ports.singleOrNull()?.id)
                        }
                    },
                    onFailure = { state.copy(isLoading = false, error = it.refusal()) },
                )
            }
        }
    }

    fun onPortSelected(id: Int) = _state.update { it.copy(portId = id) }

    fun onEnergyChanged(energy: String) = _state.update { it.copy(energy = decimalInput(energy)) }

    fun pay() {
        val state = _state.value
        val port = state.port ?: return
        if (!state.canPay) return
        _state.update { it.copy(isPaying = true, error = null) }
        val request = ChargeSaleRequest(
            token = preferences.token,
            codeAZS = route.stationCode.toString(),
            plugTypeId = port.typeName,
            plugTitle = port.typeName,
            portId = port.id,
            plugNumber = port.number,
            energyLimit = state.energy.toDouble(),
            idTransaction = transactionId,
            paymentsId = AcquiringState.Card.id,
            isVts = false,
            useAvailableBonuses = false,
            googleData = "",
            promoCodes = emptyList(),
            latitude = route.userLatitude,
            longitude = route.userLongitude,
        )
        viewModelScope.launch {
            val result = runCatching { api.startCharging(preferences.cardNumber, preferences.phoneNumber, request).awaitAnswer() }
            _state.update { current ->
                result.fold(
                    onSuccess = { response ->
                        val threeDs = response.asUrl3ds()
                        when {
                            threeDs != null -> current.copy(isPaying = false, threeDs = threeDs)
                            response.isRefused -> current.copy(isPaying = false, error = response.message?.localized().orEmpty())
                            else -> current.copy(isPaying = false, openStatus = OpenSessionStatus(request.idTransaction))
                        }
                    },
                    onFailure = { current.copy(isPaying = false, error = it.refusal()) },
                )
            }
            // A refused sale is tried again under a new transaction.
            if (_state.value.error != null) transactionId = UUID.randomUUID().toString()
        }
    }

    /** The bank's page is open. */
    fun onConfirmOpened() = _state.update { it.copy(threeDs = null) }

    /**
     * The bank's page has ended: once it confirms, the held session's status follows; a failure shows
     * the bank's message, and back (no message) leaves the payment as it was.
     */
    fun on3DsResult(success: Boolean, message: UiText?) {
        _state.update {
            if (success) it.copy(openStatus = OpenSessionStatus(transactionId)) else it.copy(error = message?.resolve(context))
        }
        // A refused sale is tried again under a new transaction.
        if (!success && message != null) transactionId = UUID.randomUUID().toString()
    }

    /** Once the status is open. */
    fun onStatusShown() = _state.update { it.copy(openStatus = null) }

    // The backend's refusal comes as an HTTP error whose message is the backend's text; any other
    // failure (an unreachable backend) has none, and the screen shows its bad network message.
    private fun Throwable.refusal(): String = (this as? HttpException)?.message().orEmpty()
}
