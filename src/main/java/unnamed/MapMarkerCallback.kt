/*
 * Routes one-argument callbacks to view models and a marker handler, with kind choosing the
 * branch, the receiver type and the type that value is cast to. Each branch casts receiver and
 * value to what that branch expects, so a mismatched kind, receiver or value makes the cast throw.
 * Most branches read state.value, may write mutableState, then call a view-model method or launch
 * a task in viewModelScope. Every branch returns Unit except kind 26, which returns the handler's
 * onMarkerClick result.
 */
package unnamed

import android.location.Location
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MapMarkerCallback(val receiver: Any, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // kind is widened to Int so it can match integer literals. Kinds above 28, and negative
        // bytes, reach the else branch.
        when (kind.toInt()) {
            0 -> {
                val position = (value as Number).toInt()
                val viewModel = receiver as DelegatingViewModel
                val state = viewModel.state
                // Choosing the already selected position does nothing, so repeated taps neither
                // rewrite state nor navigate again.
                if (state.value.selectedIndex != position) {
                    viewModel.mutableState.update { current -> current.copy(selectedIndex = position) }
                    // getOrNull keeps an out-of-range position from throwing, but that position
                    // has already been stored in selectedIndex by then.
                    val category = state.value.categories.getOrNull(position)
                    if (category != null) {
                        // An id of -1 calls selectAllCategories instead of navigate. Any other id
                        // is passed to navigate as its decimal string, for example 42 becomes
                        // "42".
                        if (category.id == -1) viewModel.selectAllCategories()
                        else viewModel.navigate("${category.id}")
                    }
                }
            }
            1 -> {
                val pump = value as BalanceItem
                val viewModel = receiver as RefuelViewModel
                viewModel.setEffect(RouteFactory(9));
                viewModel.selectBalanceItem(pump);
            }
            2 -> {
                // The string is wrapped in a DeepLink and pushed onto the handler's links. The
                // cast throws if deepLinkHandler is any other implementation than
                // DeepLinkHandlerImpl.
                val email = value as String
                val viewModel = receiver as RefuelViewModel
                (viewModel.deepLinkHandler as DeepLinkHandlerImpl).links.push(DeepLink(email))
            }
            3 -> {
                val portId = (value as Number).toInt()
                val viewModel = receiver as RefuelViewModel
                val state = viewModel.state
                val selectedPortId = state.value.selectedPortId
                // Tracking and loading happen only for a port that differs from the current
                // selection. With nothing selected yet, any port id passes.
                if (selectedPortId == null || selectedPortId != portId) {
                    val station = state.value.station
                    // A missing station still sends the event, with a blank station id.
                    val stationId = station?.let { "${it.id}" } ?: ""
                    viewModel.analytics.trackPortSelected(stationId, "$portId")
                    // PortSelectionTask is the coroutine body. It runs in viewModelScope, so it is
                    // cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch(block = PortSelectionTask(viewModel, portId, null, 1))
                }
            }
            4 -> {
                val double = value as Double?
                val viewModel = receiver as RefuelViewModel
                // The raw input is stored first, and is null when the field is cleared. The amount
                // is then recomputed from kilowatts, using the pricing read after this update.
                viewModel.mutableState.update { it.copy(inputAmount = double) }
                viewModel.updateAmountByKilowatts(double, viewModel.state.value.pricing)
            }
            5 -> {
                val double = value as Double?
                val viewModel = receiver as RefuelViewModel
                // This mirrors kind 4, but it derives the amount from price instead of kilowatts.
                viewModel.mutableState.update { it.copy(inputAmount = double) }
                viewModel.updateAmountByPrice(double, viewModel.state.value.pricing)
            }
            6 -> {
                val isMin = value as Boolean
                val viewModel = receiver as RefuelViewModel
                viewModel.onMinimumToggled(isMin)
            }
            7 -> {
                val bonuses = value as Boolean
                val viewModel = receiver as RefuelViewModel
                viewModel.onUseBonusesClicked(bonuses)
            }
            8 -> {
                val location = value as Location
                val viewModel = receiver as BeaconStationViewModel
                // The station load is launched only while initialLoadStarted is false. This branch
                // never sets the flag, so each location that arrives before something else sets it
                // launches another StationLocationTask.
                if (!viewModel.initialLoadStarted.get()) {
                    viewModel.viewModelScope.launch(block = StationLocationTask(13, null, viewModel, location))
                }
                val lastLocation = viewModel.state.value.filters.lastLocation
                val handler = LocationHandler(viewModel, 2)
                // Only react when the position moved by more than 10 meters
                if (lastLocation != null) {
                    // For example, a fix 8 m from lastLocation is ignored and one 12 m away is
                    // handled. With no stored location, the first fix is always handled.
                    if (lastLocation.distanceTo(location) > 10.0f) handler.invoke(location)
                } else {
                    handler.invoke(location)
                }
            }
            9 -> {
                val location = value as Location
                val viewModel = receiver as BeaconStationViewModel
                // A pending station id is focused as the decimal string of its Int value. The
                // location effect below is set whether or not there is a pending id.
                viewModel.state.value.pendingStationId?.let { viewModel.focusStation("${it.toInt()}") }
                viewModel.setEffect(LocationEffect(location, 1))
            }
            10 -> {
                val int = value as String
                val viewModel = receiver as BeaconStationViewModel
                viewModel.onSearchSubmitted(int)
            }
            11 -> {
                val int = (value as Number).toInt()
                val viewModel = receiver as BeaconStationViewModel
                viewModel.trackStationSelected("$int")
                // selectedStation is cleared before selectStation runs.
                viewModel.mutableState.update { it.copy(selectedStation = null) }
                viewModel.selectStation(int)
            }
            12 -> {
                val stationId = value as String
                val viewModel = receiver as BeaconStationViewModel
                val state = viewModel.state
                val oldStationId = state.value.selectedStationId
                // Equal ids skip both the state write and the reload.
                if (oldStationId != stationId) {
                    viewModel.mutableState.update { it.copy(selectedStationId = stationId) }
                    viewModel.loadStations(stationId, state.value.filters)
                }
            }
            13 -> {
                val type = value as String
                val viewModel = receiver as BeaconStationViewModel
                val state = viewModel.state

                // The first choice selects only the tapped type, later choices toggle it
                val typesFiltered = if (state.value.isInitialFilter) state.value.filters.connectorTypes.map { it.copy(isSelected = it.code == type) }
                else state.value.filters.connectorTypes.map { if (it.code == type) it.copy(isSelected = !it.isSelected) else it }
                // Choosing a connector type resets the other filters: every power range and
                // operator is disabled, and onlyAvailable is cleared. Example with types A
                // (selected) and B: tapping B on the first choice gives A off and B on. Tapping B
                // later gives A on and B on.
                val updateState = state.value.filters.copy(
                    connectorTypes = typesFiltered,
                    powerRanges = state.value.filters.powerRanges.map { it.copy(isEnabled = false) },
                    onlyAvailable = false,
                    operators = state.value.filters.operators.map { it.copy(isEnabled = false) },
                )

                // The new filters go only to loadStations and are not written to state in this
                // branch. isInitialFilter is cleared after the call, so every later choice toggles
                // instead of replacing.
                viewModel.loadStations(state.value.selectedStationId, updateState)
                viewModel.mutableState.update { it.copy(isInitialFilter = false) }
            }
            14 -> {
                // A null value is allowed and is passed unchanged to selectStation.
                value as Int?
                (receiver as BeaconStationViewModel).selectStation(value)
            }
            15 -> {
                value as String?
                val viewModel = receiver as BeaconStationViewModel
                val handler = viewModel.deepLinkHandler
                val payload = value?.trim()
                // Null, empty or whitespace-only payloads fall through to the generic error below.
                if (payload != null && !payload.isBlank()) {
                    val linkHandler = handler as DeepLinkHandlerImpl
                    val url = DeepLinkHandlerImpl.parse(payload)
                    if (url != null) {
                        // The trimmed payload is pushed only when parsing succeeds, link_type is
                        // navigation and navigate_to is wog_charge. Every other case, including a
                        // failed parse, shows the unknown-error message.
                        val type = url.getQueryParameter("link_type")
                        if (type == "navigation") {
                            val screen = url.getQueryParameter("navigate_to")
                            if (screen == "wog_charge") {
                                linkHandler.links.push(DeepLink(payload))
                                // Returning early skips the error display that follows.
                                return Unit
                            }
                        }
                    }
                }
                viewModel.onError(DisplayError(TextStringR(R.string.internet_unknown_error)))
            }
            16 -> {
                val email = value as String
                val viewModel = receiver as FuelPaymentViewModel
                (viewModel.deepLinkHandler as DeepLinkHandlerImpl).links.push(DeepLink(email))
            }
            17 -> {
                val item = value as NonFuelProductPresentationModel
                val viewModel = receiver as FuelPaymentViewModel
                viewModel.onAddNonFuelItem(item)
            }
            18 -> {
                val url = value as String
                val viewModel = receiver as CheckoutViewModel
                viewModel.onHandleUrl(url)
            }
            19 -> {
                val item = value as NonFuelProductPresentationModel
                val viewModel = receiver as FuelPaymentViewModel
                viewModel.onDeleteNonFuelItem(item)
            }
            20 -> {
                // Any Number is accepted and converted to Float.
                val time = (value as Number).toFloat()
                val viewModel = receiver as CheckoutViewModel
                viewModel.onSelectArrivalTime(time)
            }
            21 -> {
                val item = value as CafeCartItemPresentationModel
                val viewModel = receiver as CheckoutViewModel
                viewModel.onDeleteAllCardItemsWithsSameProduct(item)
            }
            22 -> {
                val useBonuses = value as Boolean
                val viewModel = receiver as CheckoutViewModel
                viewModel.onUseBonusesClicked(useBonuses)
            }
            23 -> {
                val url = value as String
                val viewModel = receiver as DiiaDocPaymentViewModel
                viewModel.onHandleUrl(url)
            }
            24 -> {
                val url = value as String
                val viewModel = receiver as VehicleInsurancePaymentViewModel
                viewModel.onHandleUrl(url)
            }
            25 -> {
                val item = value as NonFuelProductPresentationModel
                val viewModel = receiver as FuelPaymentViewModel
                // Unlike kinds 17 and 19, this branch does its work inside a coroutine launched on
                // viewModelScope.
                viewModel.viewModelScope.launch(block = NonFuelItemTask(29, null, item, viewModel))
            }
            26 -> {
                val marker = value as MapMarker
                // This result is returned directly instead of Unit.
                return (receiver as MarkerEventHandler).onMarkerClick(marker)
            }
            27 -> {
                val marker = value as MapMarker
                (receiver as MarkerEventHandler).onInfoWindowClick(marker)
            }
            28 -> {
                val marker = value as MapMarker
                (receiver as MarkerEventHandler).onInfoWindowLongClick(marker)
            }
            else -> {
                // Kind 29 and any other unmatched kind are handled as a marker drag.
                val marker = value as MapMarker
                (receiver as MarkerEventHandler).onMarkerDrag(marker)
            }
        }
        return Unit
    }
}
