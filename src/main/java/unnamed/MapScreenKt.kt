package unnamed

import android.location.Location
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import d2.android.apps.wog_map.navigation.MapMode
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch

@Composable
fun MapScreen(
    viewModel: MapModeViewModel,
    onResult: Function2<Int, Boolean, Unit>,
    onPageChange: Function1<Int, Unit>,
    navigator: ka4
) {
    val selectMode = viewModel.mapMode.isSelectMode
    UserLocation.Observe(isSelectMode = selectMode, onLocationUpdated = viewModel::onUserLocationUpdated)
    val context = LocalContext.current

    // The Unit key makes start run once each time the screen enters composition. Recomposition
    // does not run it again.
    LaunchedEffect(Unit) {
        viewModel.start(context)
    }

    // The cast yields null when the current value is not a jp4, and null is passed on as is.
    val lifecycleOwner = x26.a.current as? jp4
    val coroutineScope = rememberCoroutineScope()
    val mapModeState = zje.a(viewModel.state)
    // The sheet is kept this far below the top: the top bar height plus 25.dp. For example, a
    // 56.dp bar gives 81.dp.
    val topPadding = LocalDimens.current.topBarHeight + 25.dp
    val sheetState = sxb.f(cm0.a { topPadding })
    val listState = iw5.a(0, 3)
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = rke.a(interactionSource).value
    val requester = remember { qw3() }

    val bounds = mapModeState.value.state.bounds
    // This re-runs whenever the bounds in the state change, and stays idle otherwise.
    LaunchedEffect(bounds) {
        onMapBoundsChanged(mapModeState)
    }
    // The view model is told about focus only when the focus value actually flips.
    LaunchedEffect(isFocused) {
        viewModel.onSearchFocusChanged(isFocused)
    }
    BackHandler {
        viewModel.onBackPressed(sheetState, mapModeState.value)
    }

    val location = mapModeState.value.state.location
    // The map is not composed until a location exists, because the camera's starting position is
    // built from it. Until then only a plain background fills the screen.
    if (location == null) {
        Box(modifier = Modifier.fillMaxSize().background(eo1.a.current.J, RectangleShape))
    } else {
        // This initializer runs only the first time this branch is composed. Later changes to
        // location or zoom in the state do not move the camera from here.
        val cameraPositionState = rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(
                LatLng(location.latitude, location.longitude),
                mapModeState.value.state.zoom
            )
        }
        // Keyed on isMoving, so the view model hears each start and each stop of camera movement
        // once, not on every recomposition.
        LaunchedEffect(cameraPositionState.isMoving) {
            viewModel.onCameraMovingChanged(cameraPositionState.isMoving, sheetState)
        }
        viewModel.PrepareAndListenEvents { event ->
            onMapEvent(
                event, coroutineScope, lifecycleOwner, onResult, onPageChange, navigator, cameraPositionState,
                sheetState, requester, listState, viewModel
            )
        }
        // Camera animations run in the screen's coroutine scope, so a running animation is
        // cancelled when the screen leaves composition.
        MapContent(
            mapModeState.value,
            cameraPositionState,
            sheetState,
            listState,
            interactionSource,
            requester,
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

@Composable
fun MapContent(
    mapState: MapUiState,
    cameraPositionState: CameraPositionState,
    sheetState: wl0,
    listState: hw5,
    interactionSource: MutableInteractionSource,
    requester: qw3 = remember { qw3() },
    onSelfLocationClick: Function0<Unit>,
    onBoundsChanged: Function1<LatLngBounds, Unit> = {},
    onFilterTextChanged: Function1<String, Unit> = {},
    onSelectFuelType: Function1<Int, Unit>,
    onStationPinClick: Function1<Int, Unit>,
    onStationListItemClick: Function1<Int, Unit>,
    onClosestStationSelected: Function1<Int, Unit>,
    onClosestStationsPickerDismissed: Function0<Unit>,
    onCameraUpdate: Function1<CameraUpdate, Unit>,
    onApplyFilters: Function2<List<Any>, List<Any>, Unit>,
    onNavigateStation: Function2<Int, Location, Unit>,
    onNavigateUp: Function0<Unit>
) {
    val state = mapState.state
    val density = LocalDensity.current
    val focusManager = LocalFocusManager.current
    val filterText = mapState.filterText
    val mapMode = mapState.mode
    val textFieldState = fae.j(filterText, onFilterTextChanged)

    // Any focus is dropped each time this keyed sheet value changes.
    LaunchedEffect(sheetState.a.a()) {
        focusManager.clearFocus()
    }

    // Both values are recreated when the keyed sheet value changes. Between those changes,
    // derivedStateOf recomputes them as the sheet state they read changes.
    val mapInsets = remember(sheetState.a.b()) { derivedStateOf { mapInsetsFor(density, sheetState) } }
    val backButtonAlpha = remember(sheetState.a.b()) { derivedStateOf { backButtonAlphaFor(density, sheetState) } }
    val showFilters = remember { mutableStateOf(false) }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = bk8.d) {
        // Outside Map mode the map stops above the bottom strip drawn further down, so the strip
        // never covers it.
        val mapBottomPadding = if (mapMode == MapMode.Map) {
            LocalDimens.current.mapBottomInset
        } else {
            LocalDimens.current.bottomBarHeight
        }
        Box(modifier = Modifier.padding(bottom = mapBottomPadding).fillMaxSize(), contentAlignment = bk8.C) {
            StationsMap(
                Modifier.fillMaxSize().background(mme.r().p, RectangleShape).padding(bottom = mapInsets.value.bottom),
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
            Box(modifier = ivd.a(Modifier, ivd.d), contentAlignment = bk8.d) {
                // The back button exists only outside Map mode, and its alpha follows the sheet.
                if (mapMode != MapMode.Map) {
                    ys3.a(
                        fae.e { onNavigateUp() },
                        nyd.a(Modifier.padding(16.dp).size(40.dp).align(bk8.d), backButtonAlpha.value),
                        CircleShape,
                        mme.r().J
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
                sxb.a(
                    sheetState,
                    {
                        MapSheetContent(
                            requester, focusManager, textFieldState, interactionSource, mapState, onSelectFuelType,
                            onNavigateStation, listState, onStationListItemClick, showFilters
                        )
                    },
                    null, 0.0f, RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp), mme.r().J,
                    0L, 0.0f, 0.0f, {}, false, null, 0L, 0L
                ) {}
            }
        }
        // In Map mode the strip has zero height, so nothing is drawn.
        val bottomBarHeight = if (mapMode == MapMode.Map) 0.dp else LocalDimens.current.bottomBarHeight
        Box(
            modifier = Modifier.fillMaxWidth().height(bottomBarHeight).align(bk8.C)
                .background(mme.r().b, RectangleShape)
        )
    }

    // The dialog stays up while the flag is true. Its dismiss callback is the only place the flag
    // is cleared.
    if (showFilters.value) {
        FilterDialog(
            mapState.loading, state.fuelTypes, state.selectedFuelTypes, onApplyFilters,
            { showFilters.value = false }
        )
    }

    val closestStations = mapState.closestStations
    // Only null hides the picker, so an empty list still shows it.
    if (closestStations != null) {
        ClosestStationsPicker(closestStations, onClosestStationSelected, onClosestStationsPickerDismissed)
    }
}
