/*
 * Routes callers into the charging flow and registers its nested graph under WogChargeRoute, with
 * wogChargeScreens adding the screens using the shared controller and tank-setup callback.
 */
package d2.android.apps.wog_charge.navigation

import d2.android.apps.garage.domain.model.TankDomainModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

fun NavController.navigateToWogCharge(
    transactionId: String?,
    navOptions: (NavOptionsBuilder.() -> Unit) = {},
) {
    navigate(
        transactionId?.let {
            WogChargeRoute.ChargeStatus(it)
        } ?: WogChargeRoute.ChargersMap(null, null),
        navOptions,
    )
}

// Registers the charging graph, starting on the chargers map.
fun NavGraphBuilder.wogCharge(
    navController: NavController,
    onOpenTankSetup: (TankDomainModel) -> Unit,
) {
    navigation<WogChargeRoute>(startDestination = WogChargeRoute.ChargersMap(null, null)) {
        wogChargeScreens(navController, onOpenTankSetup)
    }
}
