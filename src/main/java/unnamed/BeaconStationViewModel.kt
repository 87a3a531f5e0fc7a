/*
 * Keeps the station screen's state in one MutableStateFlow and exposes it read-only through
 * stateHolder. On creation it records the screen as shown, reacts to debounced, deduplicated
 * projections of that state and launches two start tasks. New station data enters through
 * applyStations, which rebuilds the filter lists and hands the content to commitState; commitState
 * filters it by the search query, publishes it and, while busy is false, launches a content load.
 * A deep link station or pin is resolved at most once against loaded stations, with the handled
 * flag persisted in prefs; when the linked station is missing, resolveStationSignal picks nearby
 * stations from a beacon signal instead.
 */
package unnamed

import android.location.Location

import androidx.lifecycle.viewModelScope

import d2.android.apps.beacon.domain.model.BeaconStationSignal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.time.Duration.Companion.milliseconds

class BeaconStationViewModel(
    private val deepLink: ChargeDeepLinkTarget,
    private val prefs: StateStore,
    private val navigator: InAppMessageUseCase,
    private val signalSource: StationSource,
    private val analytics: CafeProvider,
    private val ioDispatcher: StationRepository,
    private val stationMapper: StationMapper,
    private val mapper: StationListMapper,
    private val delegate: BeaconTracker,
) : BaseViewModel(), BeaconTracker by delegate {

    /**
     * Starts true when the deep link carries a station or pin, which stops commitState from
     * launching content loads until the MissingStationTarget branch of handleDeepLink clears it.
     */
    private val busy = AtomicBoolean(deepLink.station != null || deepLink.pin != null)

    /**
     * True from the start when there is nothing to link to or prefs already records the target as
     * handled, so handleDeepLink returns at once.
     */
    private val deepLinkHandled = AtomicBoolean(
        deepLink.station == null && deepLink.pin == null ||
            prefs.get("deep_link_target_handled") == true,
    )

    private val stateFlow = MutableStateFlow(
        FilterState(
            deepLink.station == null && deepLink.pin == null,
            false,
            false,
            StationViewMode.INITIAL,
            StationListState(),
            "",
            false,
            null,
            null,
        ),
    )
    private val stateHolder = stateFlow.asStateFlow()

    init {
        trackScreenShown()

        // Debounced reaction to state changes
        val projected = StateProjectionFlow(stateHolder, 5).distinctUntilChanged()
        ProjectionFlow(projected, 3)
            .debounce(500.milliseconds)
            .onEach(StateChangeAction(this, null, 6))
            .launchIn(viewModelScope)

        // Both start tasks are launched concurrently, and launch gives no order between them.
        viewModelScope.launch(block = ViewModelStartTask(this, null, 1))
        viewModelScope.launch(block = ViewModelStartTask(this, null, 2))
    }

    suspend fun resolveStationSignal(location: Location?, stations: List<Station>) {
        stateFlow.update { current -> current.copy(isLoading = true) }

        // Takes at most the first beacon signal, or null if the flow completes empty; the signal's
        // station code, possibly null, is passed on to the nearby lookup.
        val signal: BeaconStationSignal? = ioDispatcher.beaconSignal().firstOrNull()
        val result = findNearbyStations(location, stations, signal?.stationCode)
        when (result) {
            // NoResult leaves isLoading true and busy unchanged.
            NoResult -> Unit
            EmptyResult -> {
                // Every result other than NoResult sets busy, so later commitState calls no longer
                // launch content loads.
                busy.set(true)
                stateFlow.update { current -> current.copy(isLoading = false) }
            }
            is ErrorResult2 -> {
                busy.set(true)
                stateFlow.update { current -> current.copy(isLoading = false) }
                // A non-null id goes through selectStation, which tracks the click and opens that
                // station's details.
                selectStation(result.station.id)
            }
            is ListResult2 -> {
                busy.set(true)
                trackStationsFound(result.stations.size)
                stateFlow.update { current ->
                    current.copy(
                        isLoading = false,
                        nearbyStations = result.stations,
                    )
                }
            }
        }
    }

    suspend fun handleDeepLink() {
        if (deepLinkHandled.get()) return

        // Loads the first station emission into state first, so the lookup below runs against
        // current stations.
        applyStations(signalSource.stations().first())

        val stations = stateHolder.value.content.stations
        val stationId = deepLink.station
        val pin = deepLink.pin
        // Without link data or loaded stations there is no target and the method returns without
        // marking the link handled, so a later call can try again.
        val target: DeepLinkResult? = if (stationId == null && pin == null || stations.isEmpty()) {
            null
        } else {
            // A pin with no station id leaves station null and ends as MissingStationTarget.
            val station = if (stationId != null) {
                stations.firstOrNull { it.id == stationId }
            } else {
                null
            }
            when {
                station == null -> MissingStationTarget
                pin != null -> {
                    // First connector group holding the linked connector, kept only if it is available
                    val match = station.connectorGroups
                        .firstNotNullOfOrNull { group ->
                            group.connectors.firstOrNull { it.code == pin }?.let { group to it }
                        }
                        ?.takeIf { it.second.status.isAvailable() }
                    // Example: if the pin is found in a group but its status is not available,
                    // takeIf gives null and the result is UnavailableConnectorTarget.
                    if (match != null) {
                        ConnectorTarget(station, match.first.type, pin)
                    } else {
                        UnavailableConnectorTarget(station)
                    }
                }
                else -> StationTarget(station)
            }
        }

        if (target == null) return
        // Only the caller that flips the flag from false to true goes on, so concurrent calls act
        // on the link once.
        if (!deepLinkHandled.compareAndSet(false, true)) return

        // Persisted so a recreated view model starts with deepLinkHandled already true.
        prefs.set(true, "deep_link_target_handled")
        delegate.trackDeepLinkResolved(deepLink, target)
        when (target) {
            is ConnectorTarget -> {
                val type = target.connectorType
                val id = target.station.id
                // showStationDetails runs first because selectConnector only changes the groups of
                // the station whose id matches selectedStationId, which this call sets.
                showStationDetails(id)
                selectConnector(type)
                sendEvent(
                    ConnectorNavigationAction(
                        this@BeaconStationViewModel,
                        id,
                        type,
                        target.connectorCode,
                    ),
                )
            }
            is StationTarget -> showStationDetails(target.station.id)
            is UnavailableConnectorTarget -> {
                showStationDetails(target.station.id)
                onError(UiError(TextResource(2131820804)))
            }
            MissingStationTarget -> {
                onError(UiError(TextResource(2131820805)))
                // Clears busy before falling back to nearby resolution with the stored location
                // and stations.
                busy.set(false)
                resolveStationSignal(
                    stateHolder.value.content.location,
                    stateHolder.value.content.stations,
                )
            }
        }
    }

    fun startSignalPolling() {
        // Each call launches another polling task; earlier ones keep running.
        viewModelScope.launch(block = SignalPollingTask(this, null))
    }

    /**
     * For the selected station, each group copies isSelected from the same-type group of
     * selectedStation, so a refresh keeps the connector choice; a group with no matching type
     * becomes unselected.
     */
    fun applyStations(data: List<*>) {
        // Keep the connector selection of the currently selected station
        val stations = mapper.mapList(data).map { station ->
            val selectedId = stateHolder.value.selectedStationId
            if (selectedId != null && station.id == selectedId) {
                station.copy(
                    connectorGroups = station.connectorGroups.map { group ->
                        val wasSelected = stateHolder.value.selectedStation
                            ?.connectorGroups
                            ?.firstOrNull { it.type == group.type }
                            ?.isSelected ?: false
                        group.copy(isSelected = wasSelected)
                    },
                )
            } else {
                station
            }
        }

        // Earlier categories keyed by id, passed to CategoryLookup when the new list is built.
        val savedCategories = stateHolder.value.content.categories
            .associateBy { it.id }
        val categories = stations.asSequence()
            .flatMap(StationListStep(23))
            .flatMap(StationListStep(24))
            .distinctBy(StationListStep(20))
            .map(StationListStep(21))
            .sorted()
            .map(CategoryLookup(savedCategories, 29))
            .toList()

        val savedConnectorTypes = stateHolder.value.content.connectorTypes
            .associateBy { it.type }
        val savedProviders = stateHolder.value.content.providers
            .associateBy { it.id }

        // Groups connectors by type across all stations, drops "CCS 2/GBT DC", uses the first
        // group of each type as a template holding all groups' connectors, and keeps the earlier
        // isSelected of that type.
        val connectorTypes = stations.asSequence()
            .flatMap(StationListStep(22))
            .groupBy { it.type }
            .filterKeys { it != "CCS 2/GBT DC" }
            .map { (type, groups) ->
                val first = groups.first()
                val saved = savedConnectorTypes[type]
                first.copy(
                    connectors = groups.flatMap { it.connectors },
                    isSelected = saved?.isSelected ?: false,
                )
            }
            .sortedWith(StationOrder(18))
            .sortedWith(StationOrder(20))
            .toList()

        // Providers are deduplicated by id, keeping the first seen, and their earlier selection is
        // restored.
        val providers = stations
            .flatMap { it.providers }
            .distinctBy { it.id }
            .map { provider ->
                val saved = savedProviders[provider.id]
                provider.copy(isSelected = saved?.isSelected ?: false)
            }
            .sortedWith(StationOrder(19))

        // Reuses the current search query so the new content is filtered the same way as the old.
        commitState(
            stateHolder.value.searchQuery,
            stateHolder.value.content.copy(
                stations = stations,
                connectorTypes = connectorTypes,
                categories = categories,
                providers = providers,
            ),
            null,
        )
    }

    fun selectConnector(type: String) {
        val stations = stateHolder.value.content.stations.map { station ->
            val selectedId = stateHolder.value.selectedStationId
            // Only the selected station changes: its group of the given type becomes selected and
            // all others unselected; with no selection, the stations are written back unchanged.
            val connectors = if (selectedId != null && selectedId == station.id) {
                station.connectorGroups.map { it.copy(isSelected = it.type == type) }
            } else {
                station.connectorGroups
            }
            station.copy(connectorGroups = connectors)
        }
        stateFlow.update { state ->
            state.copy(content = state.content.copy(stations = stations))
        }
    }

    fun selectStation(stationId: Int?) {
        // With null, the selected station's groups are unselected and selectedStationId cleared;
        // nothing happens when no station is selected.
        if (stationId == null) {
            stateHolder.value.selectedStationId?.let { selectedId ->
                val stations = stateHolder.value.content.stations.map { station ->
                    val connectors = if (selectedId == station.id) {
                        station.connectorGroups.map { it.copy(isSelected = false) }
                    } else {
                        station.connectorGroups
                    }
                    station.copy(connectorGroups = connectors)
                }
                stateFlow.update { state ->
                    state.copy(
                        content = state.content.copy(stations = stations),
                        selectedStationId = null,
                    )
                }
            }
            return
        }

        trackStationClicked(stationId.toString())
        showStationDetails(stationId)
    }

    fun commitState(
        query: String,
        content: StationListState,
        callback: ContentCallback?,
    ) {
        // Builds a chain of stages, each wrapping the previous one, with ContentCallback(this, 1)
        // innermost; QueryContentFilter runs the content through it with the query.
        val refreshCallback = ContentCallback(this, 1)
        val mapperStep = ContentMapper(refreshCallback, 19)
        val firstStage = ContentStage(mapperStep, 27)
        val secondStage = ContentStage(firstStage, 28)
        val pipe = ContentPipe(secondStage, 0)
        val finalStage = ContentStage(pipe, 26)
        val filtered = QueryContentFilter(query, finalStage, 5).invoke(content) as StationListState

        // The optional callback sees the filtered content before it is published to the state.
        callback?.invoke(filtered)
        stateFlow.update { state -> state.copy(content = filtered) }
        // Content loads start only while busy is false.
        if (!busy.get()) {
            viewModelScope.launch(block = ContentLoadTask(14, null, this, filtered))
        }
    }

    fun showStationDetails(stationId: Int) {
        // The id is set even when no loaded station has it; that case tracks an available count of
        // 0 and sends no location event.
        stateFlow.update { state -> state.copy(selectedStationId = stationId) }

        val station = stateHolder.value.content.stations
            .firstOrNull { it.id == stationId }
        // Example: groups holding 2 and 3 connectors, of which 1 and 2 are available, give a count
        // of 3.
        val availableCount = station?.connectorGroups
            ?.flatMap { it.connectors }
            ?.count { it.status.isAvailable() }
            ?: 0

        trackStationDetailsShown(availableCount, stationId.toString())
        sendEvent(NavigationAction(14))
        station?.position?.location?.let { location ->
            sendEvent(LocationAction(location, 0))
        }
    }

    companion object {
        @JvmStatic
        fun applyState(
            viewModel: BeaconStationViewModel,
            query: String,
            content: StationListState,
        ) {
            // Same as commitState except that ContentCallback(viewModel, 3) receives the filtered
            // content before it is published.
            viewModel.commitState(query, content, ContentCallback(viewModel, 3))
        }
    }
}
