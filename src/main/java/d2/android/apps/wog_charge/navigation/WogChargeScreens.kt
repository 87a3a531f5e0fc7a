package d2.android.apps.wog_charge.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.wog_charge.presentation.chargers_map.ChargersMapScreen

/**
 * The charging graph's screens. The chargers map is its start; the pay, status and session screens
 * are not in the tree.
 */
internal fun NavGraphBuilder.wogChargeScreens(
    navController: NavController,
    @Suppress("UNUSED_PARAMETER") onOpenTankSetup: (TankDomainModel) -> Unit,
) {
    transitionComposable<WogChargeRoute.ChargersMap>(typeMapping, emptyList(), flowNavTransitions) {
        ChargersMapScreen(hiltViewModel(), onBack = { navController.popBackStack() })
    }
}
