/*
 * Draws the station map screen: a map of station pins under a draggable sheet that holds a search
 * field, fuel chips and the station list, plus a filter dialog and a closest-stations dialog.
 * MapScreen connects MapModeViewModel to the UI. It forwards location, focus, camera-movement,
 * back and input callbacks to the view model, and it routes the one-off effects the view model
 * emits through onMapEvent into navigation, camera moves, sheet moves, route intents and toasts.
 * State flows one way: MapUiState is collected and passed down to MapContent, which splits it
 * between StationsMap, MapSheetContent and the dialogs.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import d2.android.apps.wog.R
import d2.android.apps.wog_map.navigation.MapMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The map of stations. onResult opens a station's details (its code, and whether the fuel card
 * pays), onOpenCafeProducts a station's cafe menu, onNavigateUp leaves the map.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MapScreen(
    viewModel: MapModeViewModel,
    onResult: (Int, Boolean) -> Unit,
    onOpenCafeProducts: (Int) -> Unit,
    onNavigateUp: () -> Unit
) {
    val selectMode = viewModel.mapMode.isSelectMode
    // selectMode comes from the view model's map mode on each recomposition and is passed to
    // UserLocation.Observe as is; each location it reports goes to onUserLocationUpdated.
    UserLocation.Observe(isSelectMode = selectMode, onLocationUpdated = viewModel::onUserLocationUpdated)
    val context = LocalContext.current

    // Keyed on Unit, so start runs once when the screen enters composition, not on recompositions,
    // and gets the composition's context.
    LaunchedEffect(Unit) {
        viewModel.start(context)
    }

    // The cast yields null when the context is not an activity, and null is passed on as is.
    val activity = context as? Activity
    // This scope lasts as long as the screen stays composed; sheet, list and camera moves are
    // launched on it because they suspend.
    val coroutineScope = rememberCoroutineScope()
    // collectAsState turns the view model's state flow into Compose state, so each new MapUiState
    // recomposes the screen.
    val mapModeState = viewModel.state.collectAsState()
    // Padding the sheet by this much keeps a fully raised sheet 25 dp below the top bar's height.
    val topPadding = LocalDimens.current.topBarHeight + 25.dp
    // The sheet, list, interaction source and requester are made here rather than in MapContent
    // because onMapEvent drives them too: it expands or collapses the sheet, scrolls the list and
    // calls freeFocus on the search field's requester.
    val sheetState = rememberBottomSheetScaffoldState()
    val listState = rememberLazyListState()
    val interactionSource = remember { MutableInteractionSource() }
    // Flips when the search field, which uses this interaction source, gains or loses focus.
    val isFocused = interactionSource.collectIsFocusedAsState().value
    val requester = remember { FocusRequester() }

    // Restarts on every change of isFocused, so the view model hears the initial false and then
    // each gain and loss of focus.
    LaunchedEffect(isFocused) {
        viewModel.onSearchFocusChanged(isFocused)
    }
    // The map's events are heard only once it shows (below); before a location, back is the page's own.
    BackHandler(enabled = mapModeState.value.state.location != null) {
        // The view model gets both the sheet state and the current MapUiState, so its reaction can
        // depend on where the sheet stands as well as on the screen state.
        viewModel.onBackPressed(sheetState, mapModeState.value)
    }

    val location = mapModeState.value.state.location
    // Until the first location arrives only a plain background is drawn, since the camera's
    // starting point is built from that location.
    if (location == null) {
        Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background, RectangleShape))
    } else {
        // The initializer runs once, so the camera starts at the first location and zoom; later
        // changes of either in the state do not move it by themselves, only gestures, MoveCamera
        // events and animated updates do.
        val cameraPositionState = rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(
                LatLng(location.latitude, location.longitude),
                mapModeState.value.state.zoom
            )
        }
        // Restarts whenever the camera starts or stops moving, so the view model hears each
        // transition together with the sheet state.
        LaunchedEffect(cameraPositionState.isMoving) {
            viewModel.onCameraMovingChanged(cameraPositionState.isMoving, sheetState)
        }
        // Every effect the view model emits is handled by onMapEvent along with the objects it may
        // act on; listening starts only in this branch because the camera state exists only here.
        viewModel.PrepareAndListenEvents { event ->
            onMapEvent(
                event, coroutineScope, activity, onResult, onOpenCafeProducts, onNavigateUp, cameraPositionState,
                sheetState, requester, listState, viewModel
            )
        }
        // Each action in the content goes straight to the view model, except camera updates, which
        // are animated here on the screen's scope.
        MapContent(
            mapModeState.value,
            cameraPositionState,
            sheetState,
            listState,
            interactionSource,
            requester,
            Modifier.padding(top = topPadding),
            viewModel::onSelfLocationClick,
            { viewModel.onBoundsChanged(it) },
            viewModel::onFilterTextChanged,
            viewModel::onSelectFuelType,
            viewModel::onStationPinClick,
            viewModel::onStationListItemClick,
            viewModel::onClosestStationSelected,
            viewModel::onClosestStationsPickerDismissed,
            { update -> coroutineScope.launch { cameraPositionState.animate(update) } },
            viewModel::onApplyFilters,
            viewModel::onNavigateStation,
            viewModel::onNavigateUp
        )
    }
}

/**
 * Lays out the map, the sheet and the dialogs from a MapUiState and reports every action through
 * its callbacks; the only state it keeps itself is whether the filter dialog is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapContent(
    mapState: MapUiState,
    cameraPositionState: CameraPositionState,
    sheetState: BottomSheetScaffoldState,
    listState: LazyListState,
    interactionSource: MutableInteractionSource,
    requester: FocusRequester = remember { FocusRequester() },
    sheetModifier: Modifier = Modifier,
    onSelfLocationClick: () -> Unit,
    onBoundsChanged: (LatLngBounds) -> Unit = {},
    onFilterTextChanged: (String) -> Unit = {},
    onSelectFuelType: (Int) -> Unit,
    onStationPinClick: (Int) -> Unit,
    onStationListItemClick: (Int) -> Unit,
    onClosestStationSelected: (Int) -> Unit,
    onClosestStationsPickerDismissed: () -> Unit,
    onCameraUpdate: (CameraUpdate) -> Unit,
    onApplyFilters: (List<Int>, List<String>) -> Unit,
    onNavigateStation: (Int, Location) -> Unit,
    onNavigateUp: () -> Unit
) {
    val state = mapState.state
    val focusManager = LocalFocusManager.current
    val filterText = mapState.filterText
    val mapMode = mapState.mode

    // Keyed on the settled sheet value, so focus is cleared on first composition and each time the
    // sheet comes to rest in a new position, which also reports the search field as unfocused
    // through the shared interaction source.
    LaunchedEffect(sheetState.bottomSheetState.currentValue) {
        focusManager.clearFocus()
    }

    // Both values are recomputed when the sheet's target value changes; using the target rather
    // than the current value makes the padding and the back button react as soon as the sheet
    // heads for a new position. For example, heading for Hidden gives 0 dp padding, and heading
    // for Expanded gives alpha 0.
    val mapInsets = remember(sheetState.bottomSheetState.targetValue) { derivedStateOf { mapInsetsFor(sheetState) } }
    val backButtonAlpha = remember(sheetState.bottomSheetState.targetValue) { derivedStateOf { backButtonAlphaFor(sheetState) } }
    // The settings button in the sheet sets this flag, and closing the dialog clears it.
    val showFilters = remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // In Map mode the map ends mapBottomInset above the bottom; in other modes it ends above
        // the bottom bar, which matches the strip drawn below.
        val mapBottomPadding = if (mapMode == MapMode.Map) {
            LocalDimens.current.mapBottomInset
        } else {
            LocalDimens.current.bottomBarHeight
        }
        Box(modifier = Modifier.padding(bottom = mapBottomPadding).fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // The extra bottom padding from mapInsets makes the map's content end above the
            // lowered sheet, so pins centered by the camera are not hidden under it.
            StationsMap(
                Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape).padding(bottom = mapInsets.value.calculateBottomPadding()),
                mapState.stations,
                state.location,
                state.zoom,
                mapState.selectedStation,
                cameraPositionState,
                onSelfLocationClick,
                onBoundsChanged,
                onStationPinClick,
                onCameraUpdate
            )
            // The sheet and the back button stay below the status bar, while the map behind them
            // reaches under it.
            Box(modifier = Modifier.statusBarsPadding(), contentAlignment = Alignment.TopStart) {
                // The scaffold's body is empty and its container is transparent, so only the sheet
                // itself is drawn over the map.
                BottomSheetScaffold(
                    sheetContent = {
                        MapSheetContent(
                            requester, focusManager, filterText, onFilterTextChanged, interactionSource, mapState, onSelectFuelType,
                            onNavigateStation, listState, onStationListItemClick, showFilters
                        )
                    },
                    modifier = sheetModifier,
                    scaffoldState = sheetState,
                    sheetPeekHeight = SHEET_PEEK_HEIGHT,
                    sheetShape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
                    sheetContainerColor = MaterialTheme.colorScheme.surface,
                    containerColor = Color.Transparent,
                ) {}
                // The round back button appears only outside Map mode and fades out while the
                // sheet is headed for Expanded.
                if (mapMode != MapMode.Map) {
                    Surface(
                        onClick = { onNavigateUp() },
                        modifier = Modifier.padding(16.dp).size(40.dp).align(Alignment.TopStart).alpha(backButtonAlpha.value),
                        shape = CircleShape,
                        color = MaterialTheme.colorScheme.surface
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, modifier = Modifier.padding(8.dp))
                    }
                }
            }
        }
        // The strip fills, in the background color, the space the map leaves at the bottom in
        // other modes; in Map mode it has zero height.
        val bottomBarHeight = if (mapMode == MapMode.Map) 0.dp else LocalDimens.current.bottomBarHeight
        Box(
            modifier = Modifier.fillMaxWidth().height(bottomBarHeight).align(Alignment.BottomCenter)
                .background(MaterialTheme.colorScheme.background, RectangleShape)
        )
    }

    // The dialog is composed only while open, so its local selections start again from the state
    // each time it opens.
    if (showFilters.value) {
        FilterDialog(
            mapState.loading, state, onApplyFilters,
            { showFilters.value = false }
        )
    }

    val closestStations = mapState.closestStations
    // The picker shows as long as the state carries a list; selecting and dismissing only call
    // back, and it closes when the state no longer has the list.
    if (closestStations != null) {
        ClosestStationsPicker(closestStations, onClosestStationSelected, onClosestStationsPickerDismissed)
    }
}

/** How far up the sheet stands when lowered: its search field and the first stations show. */
private val SHEET_PEEK_HEIGHT = 320.dp

// The map keeps its bottom above the lowered sheet; a raised sheet covers the map anyway.
@OptIn(ExperimentalMaterial3Api::class)
private fun mapInsetsFor(sheetState: BottomSheetScaffoldState) =
    PaddingValues(bottom = if (sheetState.bottomSheetState.targetValue == SheetValue.Hidden) 0.dp else SHEET_PEEK_HEIGHT)

// The back button fades out while the sheet is raised over it.
@OptIn(ExperimentalMaterial3Api::class)
private fun backButtonAlphaFor(sheetState: BottomSheetScaffoldState) =
    if (sheetState.bottomSheetState.targetValue == SheetValue.Expanded) 0f else 1f

/** Carries out what the view model asks of the screen. */
@OptIn(ExperimentalMaterial3Api::class)
private fun onMapEvent(
    event: UiEffect,
    scope: CoroutineScope,
    activity: Activity?,
    onResult: (Int, Boolean) -> Unit,
    onOpenCafeProducts: (Int) -> Unit,
    onNavigateUp: () -> Unit,
    cameraPositionState: CameraPositionState,
    sheetState: BottomSheetScaffoldState,
    requester: FocusRequester,
    listState: LazyListState,
    viewModel: MapModeViewModel,
) {
    // Events not matched here fall to the else branch and are ignored; only the sheet, list and
    // route cases do work of their own, and the rest set camera state or call back.
    when (event) {
        is MapEvent.OpenStationDetails -> onResult(event.stationCode, event.isFuelCard)
        is MapEvent.OpenCafe -> onOpenCafeProducts(event.stationCode)
        is MapEvent.MoveCamera -> cameraPositionState.position = CameraPosition.fromLatLngZoom(event.position, event.zoom)
        is MapEvent.ScrollToStation -> scope.launch {
            // expand suspends until the sheet is fully raised, so the scroll starts only
            // afterwards.
            sheetState.bottomSheetState.expand()
            // A negative index only raises the sheet; index 3, for example, scrolls so that the
            // fourth station is at the top of the list.
            if (event.index >= 0) listState.animateScrollToItem(event.index)
        }
        is MapEvent.OpenRoute -> activity?.let {
            // The google.navigation scheme with q=latitude,longitude asks a navigation app for a
            // route to that point; a position of 50.45, 30.52 gives
            // google.navigation:q=50.45,30.52.
            val uri = Uri.parse("google.navigation:q=${event.position.latitude},${event.position.longitude}")
            // startActivity throws when no installed app handles the URI, and runCatching turns
            // that into a toast instead of a crash; with no activity this case does nothing.
            runCatching { it.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                .onFailure { _ -> Toast.makeText(it, R.string.map_app_error_msg, Toast.LENGTH_SHORT).show() }
        }
        // Launched because partialExpand suspends until the sheet is back at its 320 dp peek
        // height.
        MapEvent.CollapseSheet -> scope.launch {
            requester.freeFocus()
            sheetState.bottomSheetState.partialExpand()
        }
        is ViewModelEffect.NavigateUp -> onNavigateUp()
        // The stations' catalog that did not load: the backend's text (the list shows none).
        is ErrorEvent -> activity?.let { Toast.makeText(it, event.error.resolve(it), Toast.LENGTH_SHORT).show() }
        else -> Unit
    }
}

/**
 * The stations' pins on Google's map, and the button back to the user's place. A device without
 * Google Play services has no map renderer: there the pins don't show (the list still does).
 */
@Composable
private fun StationsMap(
    modifier: Modifier,
    stations: List<StationModel>,
    location: Location?,
    zoom: Float,
    selectedStation: StationModel?,
    cameraPositionState: CameraPositionState,
    onSelfLocationClick: () -> Unit,
    onBoundsChanged: (LatLngBounds) -> Unit,
    onStationPinClick: (Int) -> Unit,
    onCameraUpdate: (CameraUpdate) -> Unit,
) {
    val context = LocalContext.current
    // Checked once while the map stays composed; any result other than SUCCESS, or an exception
    // from the check, counts as no renderer.
    val hasRenderer = remember {
        runCatching { GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS }
            .getOrDefault(false)
    }
    // Set only by the map's load callback, so without a renderer it stays false and the effects
    // below never report bounds or move the camera.
    var isLoaded by remember { mutableStateOf(false) }
    Box(modifier) {
        if (hasRenderer) {
            // The map's own location and zoom buttons are off; the floating button below is the
            // way back to the user's place.
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                uiSettings = MapUiSettings(myLocationButtonEnabled = false, zoomControlsEnabled = false),
                onMapLoaded = { isLoaded = true },
            ) {
                // One marker per station, with its state keyed by the station id. The click
                // handler returns false, so the map's default behavior also runs: it opens the
                // title window and centers on the pin.
                stations.forEach { station ->
                    Marker(
                        state = rememberMarkerState(key = station.id.toString(), position = station.position),
                        title = station.name,
                        onClick = { onStationPinClick(station.id); false },
                    )
                }
            }
        }
        // The visible area is reported each time the camera stops.
        LaunchedEffect(cameraPositionState.isMoving, isLoaded) {
            // The visible region is read only after the map has loaded and while the camera is
            // still; if the projection is not available yet, nothing is reported.
            if (isLoaded && !cameraPositionState.isMoving) {
                cameraPositionState.projection?.visibleRegion?.latLngBounds?.let(onBoundsChanged)
            }
        }
        // A selected station is brought to the middle of the map.
        LaunchedEffect(selectedStation, isLoaded) {
            // Restarts when the selection changes; the camera is animated to the station at the
            // zoom held in the state, not the camera's present zoom.
            if (isLoaded && selectedStation != null) onCameraUpdate(CameraUpdateFactory.newLatLngZoom(selectedStation.position, zoom))
        }
        // The button appears only once a location is known.
        if (location != null) {
            SmallFloatingActionButton(onClick = onSelfLocationClick, modifier = Modifier.align(Alignment.TopEnd).padding(16.dp)) {
                Icon(Icons.Filled.LocationOn, contentDescription = null)
            }
        }
    }
}

/** The sheet over the map: the search, the fuels to filter by and the stations' list. */
@Composable
private fun MapSheetContent(
    requester: FocusRequester,
    focusManager: FocusManager,
    filterText: String,
    onFilterTextChanged: (String) -> Unit,
    interactionSource: MutableInteractionSource,
    mapState: MapUiState,
    onSelectFuelType: (Int) -> Unit,
    onNavigateStation: (Int, Location) -> Unit,
    listState: LazyListState,
    onStationListItemClick: (Int) -> Unit,
    showFilters: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The field shows the state's filterText and hands each edit to the view model, so it
            // changes only when the state returns the new text; the search key on the keyboard
            // just clears focus.
            OutlinedTextField(
                value = filterText,
                onValueChange = onFilterTextChanged,
                modifier = Modifier.weight(1f).focusRequester(requester),
                placeholder = { Text(stringResource(R.string.map_search_hint)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                interactionSource = interactionSource,
            )
            // Opens the filter dialog by setting the flag that MapContent owns.
            IconButton(onClick = { showFilters.value = true }) {
                Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.map_filters))
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each fuel code in the state becomes a chip labeled with the code itself, selected
            // when it is in selectedFuelTypes; a click sends the code and lets the view model
            // decide the new selection.
            items(mapState.state.fuelTypes) { fuelCode ->
                FilterChip(
                    selected = fuelCode in mapState.state.selectedFuelTypes,
                    onClick = { onSelectFuelType(fuelCode) },
                    label = { Text(fuelCode.toString()) },
                )
            }
        }
        // While loading, a spinner takes the place of the empty-list message, but the list below
        // still shows whatever stations the state holds.
        if (mapState.loading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(16.dp))
        } else if (mapState.stations.isEmpty()) {
            Text(stringResource(R.string.map_no_stations), Modifier.padding(vertical = 16.dp))
        }
        LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
            // Rows are keyed by station id, and LazyColumn requires unique keys, so two stations
            // sharing an id would fail.
            items(mapState.stations, key = StationModel::id) { station ->
                Row(
                    Modifier.fillMaxWidth().clickable { onStationListItemClick(station.id) }.padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        // The selected station is found by StationModel equality, not by id, and
                        // its name is drawn in the primary color.
                        Text(station.name, style = MaterialTheme.typography.titleSmall,
                            color = if (station == mapState.selectedStation) MaterialTheme.colorScheme.primary else Color.Unspecified)
                        Text(station.workDescription, style = MaterialTheme.typography.bodySmall)
                        station.distance?.let {
                            // The distance is divided by 1000 before formatting, so 2500 is passed
                            // as 2.5; a station with no distance gets no line.
                            Text(stringResource(R.string.map_station_distance, it / 1000f), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    IconButton(onClick = {
                        onNavigateStation(station.id, Location("map").apply {
                            latitude = station.position.latitude
                            longitude = station.position.longitude
                        })
                    }) {
                        Icon(Icons.Filled.Place, contentDescription = stringResource(R.string.map_route))
                    }
                }
                HorizontalDivider()
            }
        }
    }
}

/** The fuels and services to filter the stations by; Apply hands both choices on. */
@Composable
private fun FilterDialog(
    loading: Boolean,
    state: MapCameraState,
    onApplyFilters: (List<Int>, List<String>) -> Unit,
    onDismiss: () -> Unit,
) {
    // The selected fuels and services are copied once when the dialog opens, and toggles edit only
    // these copies, so Cancel or a dismiss leaves the state untouched; state changes while the
    // dialog is open do not reach them.
    val fuels = remember { mutableStateListOf<Int>().apply { addAll(state.selectedFuelTypes) } }
    val services = remember { mutableStateListOf<String>().apply { addAll(state.selectedServices) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.map_filters)) },
        text = {
            if (loading) CircularProgressIndicator() else LazyColumn {
                item { Text(stringResource(R.string.map_filter_fuels), style = MaterialTheme.typography.titleSmall) }
                // Each line toggles membership: with fuels [92], a tap on 95 gives [92, 95], and a
                // second tap gives [92] again.
                items(state.fuelTypes) { code -> CheckLine(code.toString(), code in fuels) { if (code in fuels) fuels -= code else fuels += code } }
                item { Text(stringResource(R.string.map_filter_services), style = MaterialTheme.typography.titleSmall) }
                // Services toggle the same way, by name.
                items(state.services) { name -> CheckLine(name, name in services) { if (name in services) services -= name else services += name } }
            }
        },
        confirmButton = {
            TextButton(enabled = !loading, onClick = { onApplyFilters(fuels.toList(), services.toList()); onDismiss() }) {
                // Apply is disabled while loading; otherwise it passes copies of both lists to the
                // callback and then closes the dialog.
                Text(stringResource(R.string.map_filter_apply))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel_button)) } },
    )
}

/**
 * Both the row and the checkbox call onToggle, and the checkbox ignores the value it is handed, so
 * only the caller's list decides what is checked.
 */
@Composable
private fun CheckLine(text: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
        Text(text)
    }
}

/** The stations close to the user, to pick the one where the user stands. */
@Composable
private fun ClosestStationsPicker(
    stations: List<StationModel>,
    onSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping a station only reports its id, and the dialog keeps no state of its own; Cancel and
    // a tap outside both call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.map_closest_stations_title)) },
        text = {
            LazyColumn {
                items(stations, key = StationModel::id) { station ->
                    Text(station.name, Modifier.fillMaxWidth().clickable { onSelected(station.id) }.padding(vertical = 12.dp))
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel_button)) } },
    )
}
