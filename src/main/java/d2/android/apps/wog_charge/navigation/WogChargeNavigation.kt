package d2.android.apps.wog_charge.navigation

import d2.android.apps.garage.domain.model.TankDomainModel
import unnamed.ay6
import unnamed.bnd
import unnamed.lx6
import unnamed.py6
import unnamed.r93

fun lx6.navigateToWogCharge(
    transactionId: String?,
    navOptions: (py6.() -> Unit) = {},
) {
    // A non-null transaction id opens that session's status; null falls back to the chargers map
    // with no station or cable preselected.
    d(
        transactionId?.let {
            WogChargeRoute.ChargeStatus(it)
        } ?: WogChargeRoute.ChargersMap(null, null),
        navOptions,
    )
}

// Registers the charging graph, starting on the chargers map.
fun ay6.wogCharge(
    navController: lx6,
    onOpenTankSetup: (TankDomainModel) -> Unit,
) {
    bnd.b(this, WogChargeRoute::class, WogChargeRoute.ChargersMap(null, null), r93.d) {
        wogChargeScreens(navController, onOpenTankSetup)
    }
}
