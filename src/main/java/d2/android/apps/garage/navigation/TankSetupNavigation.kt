package d2.android.apps.garage.navigation

import androidx.activity.compose.LocalActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.dialog
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.jsonNavType
import d2.android.apps.base.navigation.setResultBelow
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.garage.presentation.tank_setup.TankSetupScreen
import d2.android.apps.garage.presentation.tank_setup.TankSetupViewModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import unnamed.ViewModelEffect

/**
 * The whole tank travels inside the route, so TankDomainModel must stay serializable.
 */
fun NavController.navigateToTankSetup(
    tank: TankDomainModel,
) {
    this.navigate(
        route = TankSetupRoute(
            tank = tank,
        ),
    )
}

/** The tank travels as JSON (its kind is kept: petrol, gas or battery). */
internal val tankSetupTypeMap: Map<KType, NavType<*>> = mapOf(typeOf<TankDomainModel>() to jsonNavType<TankDomainModel>())

/**
 * The tank setup, a dialog over its caller: the view model's way up hands its TankSetupResult to the
 * screen below (the saved-state result that the app's SavedStateHandler writes), then closes it.
 */
fun NavGraphBuilder.tankSetup(navController: NavController) {
    dialog<TankSetupRoute>(typeMap = tankSetupTypeMap) {
        val viewModel: TankSetupViewModel = hiltViewModel()
        val handler = LocalActivity.current as? SavedStateHandler
        viewModel.PrepareAndListenEvents { effect ->
            if (effect is ViewModelEffect.NavigateUp) {
                effect.result?.let { navController.setResultBelow(handler, it) }
                navController.popBackStack()
            }
        }
        TankSetupScreen(viewModel)
    }
}
