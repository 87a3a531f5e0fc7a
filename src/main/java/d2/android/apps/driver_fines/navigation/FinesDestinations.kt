package d2.android.apps.driver_fines.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import d2.android.apps.driver_fines.presentation.FinesHomeScreen

/**
 * The fines graph's screens: FinesHome, the vehicles of the garage and their fines. The steps
 * that FinesHome leads to (AddVehicle, FindFineByProtocol, FineCheckout, FineSuccess) have no
 * screen in the tree's source form (unnamed, decompiled), so they are not registered.
 */
internal fun NavGraphBuilder.finesDestinations(navController: NavController, navigateToDiiaDocFetch: () -> Unit) {
    composable<DriverFinesRoute.FinesHome>(typeMap = typeMapping) {
        FinesHomeScreen(hiltViewModel()) { navController.popBackStack() }
    }
}
