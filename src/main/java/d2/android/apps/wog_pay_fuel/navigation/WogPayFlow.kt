package d2.android.apps.wog_pay_fuel.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.garage.domain.model.TankDomainModel
import unnamed.TipsPushMessage

/**
 * The fuel pay graph's screens: the pay page (its start) and, once paid, the success page, which
 * replaces it. The Cortado tank setup (onClickCortado) belongs to the newer pay page, which is in
 * no file.
 */
fun NavGraphBuilder.WogPayFlow(
    @Suppress("UNUSED_PARAMETER") onClickCortado: (TankDomainModel) -> Unit,
    navController: NavController,
    popToMain: () -> Unit,
    onOpenTipsNpsFlow: (TipsPushMessage) -> Unit,
) {
    transitionComposable(WogPayFuelRoute.WogPay::class, typeConverters, emptyList(), flowNavTransitions) { entry ->
        WogPayScreen(
            viewModel = hiltViewModel<WogPayViewModel, WogPayViewModel.Factory>(entry) {
                it.create(entry.toRoute<WogPayFuelRoute.WogPay>())
            },
            onBack = { navController.popBackStack() },
            onPaid = { success ->
                navController.navigate(success) { popUpTo<WogPayFuelRoute.WogPay> { inclusive = true } }
            },
        )
    }
    transitionComposable(WogPayFuelRoute.WogPaySuccess::class, typeConverters, emptyList(), flowNavTransitions) { entry ->
        val route = entry.toRoute<WogPayFuelRoute.WogPaySuccess>()
        WogPaySuccessScreen(route, onTips = route.tipsData?.let { tips -> { onOpenTipsNpsFlow(tips) } }, onDone = popToMain)
    }
}
