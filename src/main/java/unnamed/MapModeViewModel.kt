package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog_map.navigation.MapMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the map screen carries out for its view model (onMapEvent). */
sealed interface MapEvent : UiEffect {
    /** The station's details (with its fuel card payment when isFuelCard). */
    data class OpenStationDetails(val stationCode: Int, val isFuelCard: Boolean) : MapEvent

    /** The station's cafe menu. */
    data class OpenCafe(val stationCode: Int) : MapEvent

    data class MoveCamera(val position: LatLng, val zoom: Float) : MapEvent

    /** Show the station's line in the list. */
    data class ScrollToStation(val index: Int) : MapEvent

    /** A route to the station in the device's maps app. */
    data class OpenRoute(val position: LatLng) : MapEvent

    data object CollapseSheet : MapEvent
}

@OptIn(ExperimentalMaterial3Api::class)
@HiltViewModel(assistedFactory = MapModeViewModel.Factory::class)
internal class MapModeViewModel @AssistedInject constructor(
    @Assisted val mapMode: MapMode,
    private val stationRepository: StationRepository,
    private val delegate: MapAnalyticsTracker,
) : BaseViewModel(), MapAnalyticsTracker by delegate {

    @AssistedFactory
    interface Factory {
        fun create(mapMode: MapMode): MapModeViewModel
    }

    private val _state = MutableStateFlow(MapUiState(mode = mapMode))
    val state: StateFlow<MapUiState> = _state.asStateFlow()

    // Every station of the catalog; the state holds those that the mode and the filters let through.
    private var allStations = emptyList<StationModel>()
    private var started = false

    /** Once a screen: reports the map's opening, greets the cafe's guest and loads the stations. */
    fun start(context: Context) {
        if (started) return
        started = true
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        onMapViewed(mapMode, granted, (mapMode as? MapMode.Cafe)?.isFromDeepLink == true)
        // A Cafe welcome message (a partner's ticket) is shown before the user picks a station.
        if (mapMode is MapMode.Cafe && mapMode.welcomeMessage != null) {
            onApproveAction(ApproveActionModel.BottomDialogModel(message = GenericError(mapMode.welcomeMessage)))
        }
        viewModelScope.launch { loadStations() }
    }

    private suspend fun loadStations() {
        _state.update { it.copy(loading = true) }
        val result = stationRepository.loadStations()
        // A catalog that does not load leaves the stations of an earlier load (the repository keeps
        // them) on the map, with its error, as the map's cached stations show before the sync.
        allStations = (result as? ApiResult.Success<List<StationModel>>)?.data ?: stationRepository.stations
        _state.update {
            it.copy(loading = false, state = it.state.copy(
                fuelTypes = allStations.flatMap(StationModel::fuelCodes).distinct().sorted(),
                services = allStations.flatMap(StationModel::services).distinct(),
            ))
        }
        refresh()
        // The screen listens for events only once the location is known: the error waits for it.
        if (result is ApiResult.ApiError) {
            awaitEffectsCollector()
            onError(ErrorEvent(result.message.toUiText()))
        }
    }

    // The shown stations follow the mode, the filters and the user's location.
    private fun refresh() {
        _state.update {
            it.copy(stations = shownStations(allStations, mapMode, it.filterText, it.state.selectedFuelTypes,
                it.state.selectedServices, it.state.location))
        }
        resolveStation()
    }

    // Set once select mode has looked for the station where the user stands.
    private var resolved = false

    /**
     * Select mode looks once, when both the location and the stations are known, for the stations
     * where the user stands: one is picked at once, several are offered to pick from, none leaves
     * the map to the user.
     */
    private fun resolveStation() {
        val current = _state.value
        if (!mapMode.isSelectMode || resolved || current.state.location == null || allStations.isEmpty()) return
        resolved = true
        val nearby = current.stations.filter { (it.distance ?: Float.MAX_VALUE) <= CLOSEST_METRES }
        when {
            // The screen listens for events only once the location is known: the pick waits for it.
            nearby.size == 1 -> viewModelScope.launch { awaitEffectsCollector(); dispatchStationClick(nearby.single().id) }
            nearby.size > 1 -> {
                onClosestStationsShown(nearby.size, mapMode)
                _state.update { it.copy(closestStations = nearby) }
            }
        }
    }

    fun onUserLocationUpdated(location: Location) {
        _state.update { it.copy(state = it.state.copy(location = location)) }
        refresh()
    }

    fun onSearchFocusChanged(isFocused: Boolean) {
        // Leaving the search field with a text counts as a search.
        val text = _state.value.filterText
        if (!isFocused && text.isNotBlank()) onSearchSubmitted(text)
    }

    /** Back first lowers a raised sheet, then leaves the map. */
    fun onBackPressed(sheetState: BottomSheetScaffoldState, uiState: MapUiState) {
        if (sheetState.bottomSheetState.currentValue == SheetValue.Expanded) emitEffect(MapEvent.CollapseSheet)
        else onNavigateUp()
    }

    /** The user moving the map lowers the sheet, so the map shows. */
    fun onCameraMovingChanged(isMoving: Boolean, sheetState: BottomSheetScaffoldState) {
        if (isMoving && sheetState.bottomSheetState.currentValue == SheetValue.Expanded) emitEffect(MapEvent.CollapseSheet)
    }

    fun onSelfLocationClick() {
        onMyLocationTapped()
        val location = _state.value.state.location ?: return
        emitEffect(MapEvent.MoveCamera(LatLng(location.latitude, location.longitude), SELF_ZOOM))
    }

    fun onBoundsChanged(bounds: LatLngBounds) = _state.update { it.copy(state = it.state.copy(bounds = bounds)) }

    fun onFilterTextChanged(text: String) {
        _state.update { it.copy(filterText = text) }
        refresh()
    }

    fun onSelectFuelType(fuelCode: Int) {
        _state.update {
            val selected = it.state.selectedFuelTypes
            it.copy(state = it.state.copy(selectedFuelTypes = if (fuelCode in selected) selected - fuelCode else selected + fuelCode))
        }
        refresh()
    }

    fun onApplyFilters(fuelTypes: List<Int>, services: List<String>) {
        onFilterApplied(fuelTypes.size, services.size)
        _state.update { it.copy(state = it.state.copy(selectedFuelTypes = fuelTypes, selectedServices = services)) }
        refresh()
    }

    /** A pin shows its station: selected, and its line in view. */
    fun onStationPinClick(stationCode: Int) {
        onStationTapped(stationCode, mapMode, StationTapSource.PIN)
        val stations = _state.value.stations
        val station = stations.firstOrNull { it.id == stationCode } ?: return
        _state.update { it.copy(selectedStation = station) }
        emitEffect(MapEvent.ScrollToStation(stations.indexOf(station)))
    }

    /** A station's line picks it for what the map was opened for. */
    fun onStationListItemClick(stationCode: Int) {
        onStationTapped(stationCode, mapMode, StationTapSource.LIST)
        dispatchStationClick(stationCode)
    }

    fun onClosestStationSelected(stationCode: Int) {
        onClosestStationSelected(stationCode, mapMode)
        _state.update { it.copy(closestStations = null) }
        dispatchStationClick(stationCode)
    }

    fun onClosestStationsPickerDismissed() {
        onClosestStationsDismissed(mapMode)
        _state.update { it.copy(closestStations = null) }
    }

    fun onNavigateStation(stationCode: Int, location: Location) {
        onStationRouteTapped(stationCode, MapTab.MAP)
        emitEffect(MapEvent.OpenRoute(LatLng(location.latitude, location.longitude)))
    }

    fun dispatchStationClick(stationId: Int) = when (val selectionMode = state.value.mode) {
        MapMode.Map -> emitEffect(MapEvent.OpenStationDetails(stationId, false))

        is MapMode.Fuels -> {
            onStationPayFuelTapped(stationId)
            emitEffect(MapEvent.OpenStationDetails(stationId, selectionMode.isFuelCard))
        }

        is MapMode.Cafe -> {
            onStationCafeTapped(stationId)
            emitEffect(MapEvent.OpenCafe(stationId))
        }
    }

    companion object {
        const val SELF_ZOOM = 15f

        /** How near a station stands for select mode to take it as the user's. */
        const val CLOSEST_METRES = 300f

        /**
         * The stations that the map shows: in Cafe mode only those whose cafe takes orders; those whose
         * name or work description holds the search text; those that sell every chosen fuel and offer
         * every chosen service. Nearest first when the user's location is known (their distance set).
         */
        fun shownStations(
            stations: List<StationModel>,
            mode: MapMode,
            filterText: String,
            fuelCodes: List<Int>,
            services: List<String>,
            location: Location?,
        ): List<StationModel> {
            val shown = stations
                .filter { mode !is MapMode.Cafe || it.id in mode.availableStationsCode }
                .filter { filterText.isBlank() || it.name.contains(filterText.trim(), true) || it.workDescription.contains(filterText.trim(), true) }
                .filter { it.fuelCodes.containsAll(fuelCodes) && it.services.containsAll(services) }
            if (location == null) return shown
            return shown.map {
                val metres = FloatArray(1)
                Location.distanceBetween(location.latitude, location.longitude, it.position.latitude, it.position.longitude, metres)
                it.copy(distance = metres[0])
            }.sortedBy { it.distance }
        }
    }
}
