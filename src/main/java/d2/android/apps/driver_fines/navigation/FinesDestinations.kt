package d2.android.apps.driver_fines.navigation

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.SavedStateResults
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.setResultBelow
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import d2.android.apps.driver_fines.presentation.AddVehicleScreen
import d2.android.apps.driver_fines.presentation.AddVehicleViewModel
import d2.android.apps.driver_fines.presentation.FineCheckoutScreen
import d2.android.apps.driver_fines.presentation.FineCheckoutViewModel
import d2.android.apps.driver_fines.presentation.FineSuccessScreen
import d2.android.apps.driver_fines.presentation.FindFineByProtocolScreen
import d2.android.apps.driver_fines.presentation.FinesHomeScreen
import d2.android.apps.driver_fines.presentation.FinesHomeViewModel
import d2.android.apps.payment_methods.navigation.Confirm3dsResults
import d2.android.apps.payment_methods.navigation.confirm3ds

/**
 * The fines graph's screens: FinesHome (the vehicles of the garage and their fines), adding a
 * vehicle (typed in or shared from Diia), finding a fine by its protocol, a fine's checkout and its
 * success.
 */
internal fun NavGraphBuilder.finesDestinations(navController: NavController, navigateToDiiaDocFetch: () -> Unit) {
    composable<DriverFinesRoute.FinesHome>(typeMap = typeMapping) { entry ->
        val viewModel: FinesHomeViewModel = hiltViewModel()
        // A vehicle added again (the same plate, the same result) loads the list again.
        entry.SavedStateResults(consumes = { it is BackFromAddVehicleResult }, viewModel::onSavedStateResult)
        FinesHomeScreen(
            viewModel,
            onAddVehicle = { navController.navigate(DriverFinesRoute.AddVehicle) },
            onFindFineByProtocol = { navController.navigate(DriverFinesRoute.FindFineByProtocol) },
            onOpenFine = { navController.navigate(DriverFinesRoute.FineCheckout(it)) },
        ) { navController.popBackStack() }
    }
    composable<DriverFinesRoute.AddVehicle>(typeMap = typeMapping) { entry ->
        val viewModel: AddVehicleViewModel = hiltViewModel()
        val handler = LocalActivity.current as? SavedStateHandler
        // The same registration shared again (after a failed save) is added again.
        entry.SavedStateResults(consumes = { it is DiiaDocFetchResult.Fetched }, viewModel::onSavedStateResult)
        AddVehicleScreen(viewModel, navigateToDiiaDocFetch, onAdded = { plate ->
            navController.setResultBelow(handler, BackFromAddVehicleResult(plate))
            navController.popBackStack()
        }) { navController.popBackStack() }
    }
    composable<DriverFinesRoute.FindFineByProtocol>(typeMap = typeMapping) {
        FindFineByProtocolScreen({ navController.navigate(DriverFinesRoute.FineCheckout(it)) }) { navController.popBackStack() }
    }
    composable<DriverFinesRoute.FineCheckout>(typeMap = typeMapping) { entry ->
        val viewModel: FineCheckoutViewModel = hiltViewModel()
        entry.Confirm3dsResults(viewModel::onThreeDsResult)
        FineCheckoutScreen(viewModel, onConfirm3ds = { navController.confirm3ds(it) }, onPaid = { idTransaction, plate, fineId ->
            // The success takes the checkout's place.
            navController.navigate(DriverFinesRoute.FineSuccess(idTransaction, plate, fineId)) {
                popUpTo(entry.destination.id) { inclusive = true }
            }
        }) { navController.popBackStack() }
    }
    composable<DriverFinesRoute.FineSuccess>(typeMap = typeMapping) { entry ->
        // Done, and the device's back, open the fines home anew, with the fine paid.
        val done = { navController.navigate(DriverFinesRoute.FinesHome) { popUpTo<DriverFinesRoute.FinesHome> { inclusive = true } } }
        BackHandler(onBack = done)
        FineSuccessScreen(entry.toRoute(), done)
    }
}
