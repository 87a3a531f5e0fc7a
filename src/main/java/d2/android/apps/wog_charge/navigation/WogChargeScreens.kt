/*
 * Registers the charging flow's three destinations on a NavGraphBuilder, each through
 * transitionComposable with the same typeMapping and flowNavTransitions. The map passes the chosen
 * station, connector, cable and user location into the payment route. The payment and status
 * screens build their view models through assisted Hilt factories, which receive the typed route
 * decoded from their back stack entry.
 */
package d2.android.apps.wog_charge.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.payment_methods.navigation.Confirm3dsResults
import d2.android.apps.payment_methods.navigation.confirm3ds
import d2.android.apps.wog_charge.presentation.charge_pay.ChargePayScreen
import d2.android.apps.wog_charge.presentation.charge_pay.ChargePayViewModel
import d2.android.apps.wog_charge.presentation.charge_status.ChargeStatusScreen
import d2.android.apps.wog_charge.presentation.charge_status.ChargeStatusViewModel
import d2.android.apps.wog_charge.presentation.chargers_map.ChargersMapScreen

/**
 * The charging graph's screens. The chargers map is its start; a port opens the charge's payment,
 * whose started session replaces it with the session's status. The sheets for adding a session
 * and for the power distribution info are in no file of the tree.
 */
internal fun NavGraphBuilder.wogChargeScreens(
    navController: NavController,
    @Suppress("UNUSED_PARAMETER") onOpenTankSetup: (TankDomainModel) -> Unit,
) {
    transitionComposable<WogChargeRoute.ChargersMap>(typeMapping, emptyList(), flowNavTransitions) {
        // The user's location is optional; without it, the route carries null latitude and
        // longitude.
        ChargersMapScreen(hiltViewModel(), onBack = { navController.popBackStack() }, onOpenPay = { pay ->
            navController.navigate(
                WogChargeRoute.ChargePay(pay.chargeNegativeBalance, pay.stationCode, pay.connectorType,
                    pay.userLocation?.latitude, pay.userLocation?.longitude, pay.preselectedCableId),
            )
        })
    }
    transitionComposable<WogChargeRoute.ChargePay>(typeMapping, emptyList(), flowNavTransitions) { entry ->
        val viewModel = hiltViewModel<ChargePayViewModel, ChargePayViewModel.Factory>(entry) {
            // Passing entry scopes the model to this destination, and the factory receives the
            // decoded ChargePay route.
            it.create(entry.toRoute<WogChargeRoute.ChargePay>())
        }
        // 3-D Secure results delivered to this entry go to the model, which then opens the
        // session's status or shows the bank's message.
        entry.Confirm3dsResults { viewModel.on3DsResult(it.isSuccess, it.message) }
        ChargePayScreen(
            viewModel = viewModel,
            onBack = { navController.popBackStack() },
            onConfirm3ds = { navController.confirm3ds(it) },
            onStarted = { status ->
                navController.navigate(WogChargeRoute.ChargeStatus(status.transactionId)) {
                    // Popping ChargePay inclusively means back from the status returns to the map
                    // instead of to a payment already made.
                    popUpTo<WogChargeRoute.ChargePay> { inclusive = true }
                }
            },
        )
    }
    transitionComposable<WogChargeRoute.ChargeStatus>(typeMapping, emptyList(), flowNavTransitions) { entry ->
        ChargeStatusScreen(
            viewModel = hiltViewModel<ChargeStatusViewModel, ChargeStatusViewModel.Factory>(entry) {
                // The status model gets the route that carries the transaction id the payment
                // started its session with.
                it.create(entry.toRoute<WogChargeRoute.ChargeStatus>())
            },
            onBack = { navController.popBackStack() },
        )
    }
}
