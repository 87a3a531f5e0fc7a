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
import retrofit2.await
import unnamed.ChargingApi
import unnamed.SimpleRequest

/**
 * The chargers map (WogChargeRoute.ChargersMap): the charging stations that the backend lists for
 * the signed-in card (chargestationsdata), each with its ports.
 */
@HiltViewModel
class ChargersMapViewModel @Inject constructor(
    private val api: ChargingApi,
    @ApplicationContext context: Context,
) : ViewModel() {

    data class State(
        val isLoading: Boolean = true,
        val stations: List<ChargersStationsResponse.Station> = emptyList(),
        val portTypes: List<String> = emptyList(),
        val error: String? = null,
    )

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        _state.value = _state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val result = runCatching {
                api.getChargeStations(
                    preferences.cardNumber,
                    preferences.phoneNumber,
                    SimpleRequest(preferences.token),
                ).await()
            }
            _state.value = result.fold(
                onSuccess = { response ->
                    if (response.isRefused) {
                        State(isLoading = false, error = response.message?.localized().orEmpty())
                    } else {
                        State(isLoading = false, stations = response.stations, portTypes = response.portTypes)
                    }
                },
                onFailure = { State(isLoading = false, error = it.message ?: "") },
            )
        }
    }
}
