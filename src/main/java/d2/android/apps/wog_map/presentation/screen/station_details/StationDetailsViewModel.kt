package d2.android.apps.wog_map.presentation.screen.station_details

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.util.UiText
import d2.android.apps.wog_map.navigation.WogMapRoute
import d2.android.apps.wog_pay_cafe.domain.repository.CafePayRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.MapAnalyticsTracker
import unnamed.StationDetailsDomainModel
import unnamed.StationModel
import unnamed.StationRepository

/** A station of the map: the catalog's station, and whether its cafe takes orders. */
data class StationDetailsUiState(
    val loading: Boolean = true,
    /** The station as the map lists it: its name, work description and services. */
    val station: StationModel? = null,
    /** The catalog's details: schedule, direction and fuel prices. */
    val details: StationDetailsDomainModel? = null,
    val hasCafe: Boolean = false,
    val location: Location? = null,
    val error: UiText? = null,
)

/** The details of one station of the map (WogMapRoute.StationDetails). */
@HiltViewModel(assistedFactory = StationDetailsViewModel.Factory::class)
class StationDetailsViewModel @AssistedInject constructor(
    @Assisted val route: WogMapRoute.StationDetails,
    private val stationRepository: StationRepository,
    private val cafePayRepository: CafePayRepository,
    private val delegate: MapAnalyticsTracker,
) : ViewModel(), MapAnalyticsTracker by delegate {

    @AssistedFactory
    interface Factory {
        fun create(route: WogMapRoute.StationDetails): StationDetailsViewModel
    }

    private val _state = MutableStateFlow(StationDetailsUiState())
    val state: StateFlow<StationDetailsUiState> = _state.asStateFlow()

    init {
        onStationDetailsViewed(route.stationCode)
        viewModelScope.launch { load() }
    }

    // The catalog's station, and the cafe's stations that take orders (a cafe that does not answer
    // offers no order).
    private suspend fun load() {
        val stations = stationRepository.loadStations()
        val details = stationRepository.getFuelStation(route.stationCode)
        val cafes = cafePayRepository.loadAvailableStations()
        _state.update {
            it.copy(
                loading = false,
                // A catalog that does not load leaves the stations of an earlier load (the repository keeps them).
                station = ((stations as? ApiResult.Success<List<StationModel>>)?.data ?: stationRepository.stations)
                    .firstOrNull { station -> station.id == route.stationCode },
                details = details,
                hasCafe = ((cafes as? ApiResult.Success<*>)?.data as? List<*>)?.contains(route.stationCode) == true,
                error = (stations as? ApiResult.ApiError)?.message,
            )
        }
    }

    fun onUserLocationUpdated(location: Location) = _state.update { it.copy(location = location) }

    /** Fuel pay at this station, where the user stands (0, 0 while the location is unknown). */
    fun onPayFuel(onOpenFuelPay: (Int, Double, Double, Boolean) -> Unit) {
        onStationPayFuelTapped(route.stationCode)
        val location = _state.value.location
        onOpenFuelPay(route.stationCode, location?.latitude ?: 0.0, location?.longitude ?: 0.0, route.isFuelCard)
    }

    fun onCafe(onOpenCafe: (Int) -> Unit) {
        onStationCafeTapped(route.stationCode)
        onOpenCafe(route.stationCode)
    }
}
