/*
 * Builds the station map's nested navigation graph, with a plain map, station details and a map
 * opened to pick a station, plus a helper that opens the picking map. Each map screen reports a
 * picked station as a code and a fuel card flag. The graph turns that pair into a StationDetails
 * route, or hands it to the caller's fuel pay callback. MapMode crosses destinations through
 * typeMapping, so any destination that reads it must be registered with that map.
 */
package d2.android.apps.wog_map.navigation

import d2.android.apps.base.navigation.jsonNavType

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.navigation.toRoute
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.MapModeViewModel
import unnamed.MapScreen
import d2.android.apps.wog_map.presentation.screen.station_details.StationDetailsScreen
import d2.android.apps.wog_map.presentation.screen.station_details.StationDetailsViewModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

// MapMode travels between destinations as a JSON string.
val typeMapping: Map<KType, NavType<*>> = mutableMapOf<KType, NavType<*>>(
    typeOf<MapMode>() to jsonNavType<MapMode>(),
)

/**
 * The caller's navOptions run inside navigate's builder; with the empty default it is a plain push
 * onto the back stack.
 */
fun NavController.navigateToMapForStationSelection(
    mode: MapMode,
    navOptions: NavOptionsBuilder.() -> Unit = {},
) {
    navigate(route = WogMapRoute.MapSelectStation(
        mapMode = mode,
    )) { navOptions() }
}

fun NavGraphBuilder.wogMap(
    navController: NavController,
    onOpenCafe: (stationCode: Int) -> Unit,
    onOpenCafeProducts: (stationCode: Int) -> Unit,
    onOpenFuelPay: (stationCode: Int, userLatitude: Double, userLongitude: Double, isFuelCard: Boolean) -> Unit,
) {
    // Navigating to WogMapRoute itself lands on the plain Map destination.
    navigation<WogMapRoute>(startDestination = WogMapRoute.Map) {
        // The view model is scoped to this back stack entry and always created with MapMode.Map,
        // whatever was passed before.
        composable<WogMapRoute.Map>(
            typeMap = typeMapping,
        ) { entry ->
            MapScreen(
                viewModel = hiltViewModel<MapModeViewModel, MapModeViewModel.Factory>(entry) { it.create(MapMode.Map) },
                onResult = { stationCode, isFuelCardSupported ->
                    navController.navigate(route = WogMapRoute.StationDetails(
                        stationCode = stationCode,
                        isFuelCard = isFuelCardSupported,
                    ))
                },
                onOpenCafeProducts = onOpenCafeProducts,
                onNavigateUp = { navController.navigateUp() },
            )
        }
        // A station's details: its cafe and its fuel pay open from here.
        composable<WogMapRoute.StationDetails> { entry ->
            val route = entry.toRoute<WogMapRoute.StationDetails>()
            // The whole decoded route goes to the view model factory, so stationCode and
            // isFuelCard reach it unchanged.
            StationDetailsScreen(
                viewModel = hiltViewModel<StationDetailsViewModel, StationDetailsViewModel.Factory>(entry) { it.create(route) },
                onOpenCafe = onOpenCafe,
                onOpenFuelPay = onOpenFuelPay,
            )
        }
        // The map opened to pick a station, in the mode that the route carries.
        composable<WogMapRoute.MapSelectStation>(
            typeMap = typeMapping,
        ) { entry ->
            val mode = entry.toRoute<WogMapRoute.MapSelectStation>().mapMode
            // Kept in a val because onResult below reads its current state when a station is
            // picked.
            val viewModel = hiltViewModel<MapModeViewModel, MapModeViewModel.Factory>(entry) { it.create(mode) }
            MapScreen(
                viewModel = viewModel,
                // A station picked to pay for fuel opens the fuel pay, where the user stands; the
                // map stays under it.
                onResult = { stationCode, isFuelCardSupported ->
                    val location = viewModel.state.value.state.location
                    if (mode is MapMode.Fuels) {
                        // With no known location both coordinates become 0.0, so the fuel pay
                        // receives (0.0, 0.0); every other mode opens station details as the plain
                        // map does.
                        onOpenFuelPay(stationCode, location?.latitude ?: 0.0, location?.longitude ?: 0.0, isFuelCardSupported)
                    } else navController.navigate(route = WogMapRoute.StationDetails(
                        stationCode = stationCode,
                        isFuelCard = isFuelCardSupported,
                    ))
                },
                onOpenCafeProducts = onOpenCafeProducts,
                onNavigateUp = { navController.navigateUp() },
            )
        }
    }
}
