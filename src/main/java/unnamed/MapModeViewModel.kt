package unnamed

import android.location.Location
import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog_map.navigation.MapMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

internal class MapModeViewModel(
    private val mapMode: MapMode,
    private val settings: SavedStateHolder,
    private val scopeProvider: TypedPayloadHolder,
    private val stationRepository: StationRepository,
    private val eventSink: MapEventSink,
    private val delegate: MapAnalyticsTracker
) : BaseViewModel(), MapAnalyticsTracker by delegate {
    private val state = MutableStateFlow(MapUiState(selectionMode = mapMode))
    val stateHolder = state.asStateFlow()

    // Set once the station lookup has produced its final result.
    private val finished = AtomicBoolean(false)

    init {
        viewModelScope.launch {
            scopeProvider.locationWithStations().collect { (location, stations) ->
                resolveStation(mapMode, location, stations)
            }
        }
        // Saves the filter only when it differs from the last saved one.
        stateHolder
            .map { it.filterState }
            .distinctUntilChanged()
            .onEach { filter -> settings.saveFilter(filter) }
            .launchIn(viewModelScope)
        viewModelScope.launch { eventSink.collectEvents() }
    }

    suspend fun resolveStation(mode: MapMode, location: Location, stations: List<StationModel>) {
        // Non-select modes count as finished at once, so updateFilter never pushes filters to
        // scopeProvider for them.
        if (!mode.isSelectMode()) {
            finished.set(true)
            return
        }
        // A Cafe welcome message is shown before any lookup. Approving reruns the lookup with the
        // message cleared, so the dialog does not come back.
        if (mode is MapMode.Cafe && mode.welcomeMessage != null) {
            onApproveAction(ApproveActionModel.BottomDialogModel(), {
                viewModelScope.launch {
                    resolveStation(mode.copy(welcomeMessage = null), location, stations)
                }
            })
            return
        }
        state.update { it.copy(isVisible = true) }
        // Suspends until the beacon flow emits, then uses only that one value. It may be null.
        val newStationCode = stationRepository.observeBeaconSignal().first()?.stationCode
        when (val result = LookupResultFactory.resolve(location, stations, newStationCode)) {
            NoResult -> Unit
            EmptyResult -> {
                // Only the first final result is applied. Later location or station emissions, and
                // the rerun after the welcome dialog, return here once finished is set. NoResult
                // leaves it unset, so the next emission tries again.
                if (!finished.compareAndSet(false, true)) return
                state.update { it.copy(isVisible = false) }
            }

            is StationResult -> {
                if (!finished.compareAndSet(false, true)) return
                state.update { it.copy(isVisible = false) }
                dispatchStationClick(result.station.id)
            }

            is ListResult -> {
                if (!finished.compareAndSet(false, true)) return
                trackStationsFound(result.list.size, mode)
                state.update { it.copy(isVisible = false, stationsFilter = result.list) }
            }
        }
    }

    fun updateFilter(value: String, filter: FilterState, onUpdated: () -> Unit) {
        val newFilter = filter.toggled(value) { stateHolder.value }
        // Filters reach the station source only while the lookup is still running.
        if (!finished.get()) {
            viewModelScope.launch { scopeProvider.applyFilter(newFilter) }
        }
        // Compared before the state update, so the action fires only when the items really change.
        if (stateHolder.value.filterState.items != newFilter.items) {
            launchAction(FilterChangedAction())
        }
        state.update { it.copy(filterState = newFilter) }
        onUpdated()
    }

    fun dispatchStationClick(stationId: Int) = when (val selectionMode = stateHolder.value.selectionMode) {
        MapMode.Map -> launchAction(ActionItem(stationId))

        is MapMode.Fuels -> launchAction(
            FuelCardAction(
                this,
                stationId,
                selectionMode.isFuelCard
            )
        )

        is MapMode.Cafe -> launchAction(CafeActionItem(stationId))
    }
}
