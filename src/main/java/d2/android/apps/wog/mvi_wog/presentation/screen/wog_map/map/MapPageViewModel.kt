/*
 * Drives a fuel-station map screen. It loads stations from a cache and then from a sync, measures
 * each station's distance from the user, filters the list by the enabled fuel types and services,
 * and works out camera bounds. Public methods read the current `state`, build new lists from it
 * and pass the result to sendAction, and reduce turns each action into a copied MapState. One-off
 * UI commands such as camera moves, selections and errors go through sendEffect instead.
 * loadStations has to fill `stations`, `fuelTypes` and `services` before the toggle methods have
 * anything to filter.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map

import android.location.Location
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoAction.FuelTypesUpdated
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoAction.HighlightStations
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoAction.ServicesUpdated
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoAction.SetLoading
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoAction.SetMapLoaded
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoAction.SetTrackingMode
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoAction.ShowLocationState
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoAction.StationsLoaded
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoEffect.MoveCamera
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoEffect.SelectStation
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoEffect.SetCameraPosition
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoEffect.ShowLocation
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoEffect.ShowStationDetails
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.map.GreenCardInfoEffect.ShowStationList
import geo.LocationUtils
import kotlinx.coroutines.launch
import kotlin.math.pow
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import model.FuelTypeItem
import model.ServiceItem
import model.StationDetails
import model.StationItem
import result.LoadResult.Companion.handle
import state.MapState
import tracking.TrackingMode
import usecase.GetAllFuelStationFromCacheUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.wog_map.SyncAllFuelStationsAndThenGetUseCase
import util.IdGenerator

class MapPageViewModel(
    private val getAllFuelStationFromCacheUseCase: GetAllFuelStationFromCacheUseCase,
    private val syncAllFuelStationsAndThenGetUseCase: SyncAllFuelStationsAndThenGetUseCase,
    private val stationDetailsToPresentationMapper: Mapper<StationDetails, StationItem>,
) : BaseViewModel<MapState, GreenCardInfoAction, GreenCardInfoEffect>() {

    /**
     * Returns the bounds that put the nearest matching station on screen, or null when no camera
     * move is needed. In the tracking modes the station is one corner and its mirror image through
     * the user is the other, so the user sits at the centre. Example: user at (50.0, 30.0) and
     * station at (50.1, 30.2) give a mirror corner of (49.9, 29.8).
     */
    private fun computeBounds(
        trackingMode: TrackingMode,
        userLocation: Location,
        filteredStations: List<StationItem>,
        currentBounds: LatLngBounds?,
    ): LatLngBounds? {
        val builder = LatLngBounds.builder()

        when (trackingMode) {
            TrackingMode.CLOSE, TrackingMode.FAR, TrackingMode.WITH_CUSTOM_ZOOM -> {
                // filterStations sorts by distance, so index 0 is the nearest station; an empty
                // list gives null.
                val station = filteredStations.getOrNull(0) ?: return null
                val northEast = toLatLngFromLocation(station.details.location)

                // If current bounds already includes the closest station, nothing to do
                if (currentBounds != null && currentBounds.contains(northEast)) return null

                val southWest = toLatLngFromLocation(userLocation).let {
                    mirrorPoint(it, northEast)
                }

                builder.include(northEast).include(southWest)

                // After fitting bounds the mode becomes WITH_CUSTOM_ZOOM, so it is only sent again
                // when the mode has changed; this runs while the bounds are computed, inside the
                // MoveCamera effect builder.
                if (trackingMode != TrackingMode.WITH_CUSTOM_ZOOM) {
                    sendAction { SetTrackingMode(TrackingMode.WITH_CUSTOM_ZOOM) }
                }
            }

            // Without tracking, nearness is measured from the centre of the visible area instead
            // of the user, and the mirror is taken around that centre, so the view stays centred
            // where it is.
            TrackingMode.NOT_TRACK -> {
                currentBounds ?: return null

                // These distances come from Location.distanceTo in metres; they only order this
                // local list and are never written to state.
                val updated = filteredStations
                    .map { station ->
                        val distance = station.details.location
                            .distanceTo(toLocationFromLatLng(currentBounds.center))
                        station.copy(details = station.details.copy(distance = distance))
                    }
                    .sortedBy { it.details.distance }

                val station = updated.firstOrNull() ?: return null
                val northEast = toLatLngFromLocation(station.details.location)

                if (currentBounds.contains(northEast)) return null

                builder.include(northEast)
                    .include(mirrorPoint(currentBounds.center, northEast))
            }
        }

        return builder.build()
    }

    /**
     * A station passes only if it offers every enabled fuel type and every enabled service,
     * matched by code; with nothing enabled, `all` on an empty list is true and every station
     * passes. isSelected is set only on the station whose position equals
     * IdGenerator.currentIndex().
     */
    private fun filterStations(
        stations: List<StationItem>,
        activeFuelTypes: List<FuelTypeItem>,
        activeServices: List<ServiceItem>,
    ): List<StationItem> = stations
        .filter { station -> activeFuelTypes.all { fuel -> station.fuelTypes.any { it.code == fuel.code } } }
        .filter { station -> activeServices.all { service -> station.services.any { it.code == service.code } } }
        .sortedBy { it.details.distance }
        .mapIndexed { index, station -> station.copy(isSelected = index == IdGenerator.currentIndex()) }


    /**
     * Stores the LocationUtils.distanceBetween result divided by 1000 as each station's distance,
     * re-sorts, and re-marks isSelected by position, as filterStations does.
     */
    private fun sortStationsByDistance(
        stations: List<StationItem>,
        userLocation: Location,
    ): List<StationItem> = stations
        .map { station ->
            station.copy(
                details = station.details.copy(
                    distance = LocationUtils.distanceBetween(station.details.location, userLocation) / 1000f
                )
            )
        }
        .sortedBy { it.details.distance }
        .mapIndexed { index, station -> station.copy(isSelected = index == IdGenerator.currentIndex()) }


    /**
     * distinctBy keeps the first item for each code, so the price and isEnabled shown for a filter
     * option come from the first station that lists that code.
     */
    private fun buildFilterOptions(
        allStations: List<StationItem>,
    ): Pair<List<FuelTypeItem>, List<ServiceItem>> = Pair(
        allStations.flatMap { it.fuelTypes }.distinctBy { it.code }.sortedBy { it.price },
        allStations.flatMap { it.services }.distinctBy { it.code }.sortedBy { it.price },
    )

    /**
     * The threshold shrinks as zoom grows; for example, zoom 15 gives 360 / 32768 * 12434 ≈ 137 m,
     * while zoom 10 gives about 4371 m.
     */
    private fun isCameraFarFromUser(userLocation: Location, mapCenter: LatLng, currentZoom: Float): Boolean =
        userLocation.distanceTo(toLocationFromLatLng(mapCenter)) > metersPerPixel(currentZoom)

    /**
     * A camera far from the user stops tracking. When it is near and tracking is on, the camera
     * snaps back to the user; when it is near and tracking is off, nothing happens.
     */
    fun onCameraMoved(newCameraLocation: LatLng, currentZoom: Float) {
        val isFar = isCameraFarFromUser(state.userLocation, newCameraLocation, currentZoom)

        when {
            isFar -> sendAction { SetTrackingMode(TrackingMode.NOT_TRACK) }

            state.trackingMode != TrackingMode.NOT_TRACK -> {
                // Only WITH_CUSTOM_ZOOM is stored; any other mode from fromZoom is passed in the
                // effect but leaves state.trackingMode unchanged.
                val mode = TrackingMode.fromZoom(currentZoom)

                if (mode == TrackingMode.WITH_CUSTOM_ZOOM) {
                    sendAction { SetTrackingMode(mode) }
                }

                sendEffect {
                    SetCameraPosition(
                        toLatLngFromLocation(state.userLocation),
                        mode,
                    )
                }
            }
        }
    }

    /**
     * Location.distanceTo returns metres, so moves of 10 m or less are ignored and leave
     * userLocation in state unchanged.
     */
    private fun hasMovedSignificantly(old: Location, new: Location): Boolean =
        old.distanceTo(new) > 10f

    fun onUserLocationChanged(newUserLocation: Location) {
        if (hasMovedSignificantly(state.userLocation, newUserLocation)) {
            val stations = sortStationsByDistance(stations = state.stations, userLocation = newUserLocation)
            // The filtered list is re-sorted on its own so it keeps the active filters while
            // getting fresh distances.
            val filteredStations = sortStationsByDistance(stations = state.filteredStations, userLocation = newUserLocation)
            sendAction { ShowLocationState(newUserLocation, stations, filteredStations) }
        }
    }

    /**
     * Cached stations are sent first so the map has data at once; the sync result then replaces
     * them. Each StationsLoaded resets filteredStations to the full list and rebuilds the filter
     * options.
     */
    fun loadStations(languageCode: String) {
        viewModelScope.launch {
            val mappedStationDetails = stationDetailsToPresentationMapper.map(getAllFuelStationFromCacheUseCase())
            // Uses the user location held in state when the coroutine runs, which may still be the
            // initial MapState value.
            val recalculatedStationsDistance = sortStationsByDistance(stations = mappedStationDetails, userLocation = state.userLocation)
            val (fuelTypes, services) = buildFilterOptions(recalculatedStationsDistance)
            sendAction { StationsLoaded(fuelTypes, services, recalculatedStationsDistance) }

            // Both the error branch and the pin branch clear loading; a non-null pin has its
            // message shown through ShowError. The stations branch does not touch isLoading.
            syncAllFuelStationsAndThenGetUseCase(languageCode).handle(
                onError = { error ->
                    sendEffect { GreenCardInfoEffect.ShowError(error.message) }
                    sendAction { SetLoading(false) }
                },
                onPinSuccess = { pin ->
                    pin?.let {
                        sendEffect { GreenCardInfoEffect.ShowError(it.message) }
                    }
                    sendAction { SetLoading(false) }
                },
                onStationsSuccess = { allStations ->
                    val mappedStations = sortStationsByDistance(stationDetailsToPresentationMapper.map(allStations), state.userLocation)
                    val (fuelTypes, services) = buildFilterOptions(mappedStations)
                    sendAction { StationsLoaded(fuelTypes, services, mappedStations) }
                },
            )
        }
    }

    /**
     * Exactly the stations whose id equals the given id are highlighted, and all others are
     * cleared; unlike highlightStation, this also emits SelectStation.
     */
    fun selectStation(station: StationItem) {
        sendAction { HighlightStations(state.filteredStations.map { it.copy(isHighlighted = it.id == station.id) }) }
        sendEffect { SelectStation(station) }
    }

    fun highlightStation(station: StationItem) {
        sendAction { HighlightStations(state.filteredStations.map { it.copy(isHighlighted = it.id == station.id) }) }
    }

    fun showMapState() {
        sendEffect { ShowLocation(state.userLocation) }
    }

    fun onMapLoaded(isMapLoaded: Boolean) {
        sendAction { SetLoading(false) }
        sendAction { SetMapLoaded(isMapLoaded) }
    }

    fun showStationList() {
        sendEffect { ShowStationList(state.userLocation, state.filteredStations) }
    }

    /**
     * filteredStations is distance-ordered, so this picks the nearest open station; if none is
     * open, no effect is sent.
     */
    fun selectFirstAvailable() {
        state.filteredStations.firstOrNull { it.isOpen }?.let {
            sendEffect { SelectStation(it) }
        }
    }


    /**
     * StationsLoaded copies the full list into filteredStations as well, so any filter active at
     * that moment is dropped.
     */
    override fun reduce(action: GreenCardInfoAction): MapState = when (action) {
        is SetLoading -> state.copy(isLoading = action.isLoading)
        is SetMapLoaded -> state.copy(isMapLoaded = action.isMapLoaded)
        is SetTrackingMode -> state.copy(trackingMode = action.mode)
        is ShowLocationState -> state.copy(
            userLocation = action.location,
            stations = action.stations,
            filteredStations = action.filteredStations,
        )
        is StationsLoaded -> state.copy(
            fuelTypes = action.fuelTypes,
            services = action.services,
            stations = action.stations,
            filteredStations = action.stations,
        )
        is FuelTypesUpdated -> state.copy(fuelTypes = action.fuelTypes, filteredStations = action.filteredStations)
        is ServicesUpdated -> state.copy(services = action.services, filteredStations = action.filteredStations)
        is HighlightStations -> state.copy(filteredStations = action.stations)
    }

    override fun createInitialState() = MapState()

    /**
     * Emits details only for the first highlighted station in list order; with none highlighted,
     * nothing is sent.
     */
    fun selectFirstHighlighted() {
        state.filteredStations.firstOrNull { it.isHighlighted }?.let {
            sendEffect { ShowStationDetails(it) }
        }
    }


    /**
     * Flips only the fuel type with the matching code and filters again from the full `stations`
     * list, not the current filtered one, so turning a type back on restores its stations.
     * `bounds` is the caller's current viewport; MoveCamera may carry null, meaning no move.
     */
    fun onFuelTypeToggled(type: FuelTypeItem, bounds: LatLngBounds?) {
        val newFuelTypes = state.fuelTypes.map {
            if (it.code == type.code) it.copy(isEnabled = !it.isEnabled) else it
        }
        val activeFuelTypes = newFuelTypes.filter { it.isEnabled }
        val activeServices = state.services.filter { it.isEnabled }
        val filtered = filterStations(
            stations = state.stations,
            activeFuelTypes = activeFuelTypes,
            activeServices = activeServices,
        )
        sendAction { FuelTypesUpdated(newFuelTypes, filtered) }

        sendEffect {
            MoveCamera(
                computeBounds(
                    trackingMode = state.trackingMode,
                    userLocation = state.userLocation,
                    filteredStations = filtered,
                    currentBounds = bounds,
                )
            )
        }
    }

    /**
     * Mirrors onFuelTypeToggled: the service with the matching code flips, while the current
     * fuel-type filter is kept as it is.
     */
    fun onServiceToggled(service: ServiceItem, bounds: LatLngBounds?) {
        val newServices = state.services.map {
            if (it.code == service.code) it.copy(isEnabled = !it.isEnabled) else it
        }
        val activeFuelTypes = state.fuelTypes.filter { it.isEnabled }
        val activeServices = newServices.filter { it.isEnabled }
        val filtered = filterStations(
            stations = state.stations,
            activeFuelTypes = activeFuelTypes,
            activeServices = activeServices,
        )
        sendAction { ServicesUpdated(newServices, filtered) }

        sendEffect {
            MoveCamera(
                computeBounds(
                    trackingMode = state.trackingMode,
                    userLocation = state.userLocation,
                    filteredStations = filtered,
                    currentBounds = bounds,
                )
            )
        }
    }

    /**
     * FAR and CLOSE swap with each other; NOT_TRACK and WITH_CUSTOM_ZOOM both go to FAR.
     */
    fun toggleTrackingMode() {
        val mode = when (state.trackingMode) {
            TrackingMode.CLOSE, TrackingMode.NOT_TRACK, TrackingMode.WITH_CUSTOM_ZOOM -> TrackingMode.FAR
            TrackingMode.FAR -> TrackingMode.CLOSE
        }
        sendAction { SetTrackingMode(mode) }
    }

    companion object {
        /**
         * Reflects pivot through origin as 2 * origin - pivot on each axis; for example, origin
         * (50, 30) and pivot (50.1, 30.2) give (49.9, 29.8).
         */
        private fun mirrorPoint(origin: LatLng, pivot: LatLng): LatLng =
            LatLng(
                2.0 * origin.latitude - pivot.latitude,
                2.0 * origin.longitude - pivot.longitude,
            )

        private fun metersPerPixel(zoom: Float): Float =
            360f / 2.0.pow(zoom.toDouble()).toFloat() * 12434f

        private fun toLatLngFromLocation(location: Location): LatLng =
            LatLng(location.latitude, location.longitude)

        /**
         * Only latitude and longitude are set; the object is used just for distanceTo.
         */
        private fun toLocationFromLatLng(latLng: LatLng): Location =
            Location("gps").apply {
                latitude = latLng.latitude
                longitude = latLng.longitude
            }
    }

}
