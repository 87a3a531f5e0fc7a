package d2.android.apps.garage.navigation

import androidx.navigation.NavController
import d2.android.apps.garage.domain.model.TankDomainModel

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
