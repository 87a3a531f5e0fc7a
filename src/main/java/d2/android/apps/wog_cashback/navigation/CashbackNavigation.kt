package d2.android.apps.wog_cashback.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.navigation
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.wog_cashback.presentation.offers.CashbackOffersScreen

/**
 * Navigating to CashbackRoute opens its nested graph at CashbackOffers; options default to none.
 */
fun NavController.navigateToWogCashback(
    navOptions: NavOptionsBuilder.() -> Unit = {}
) {
    navigate(
        route = CashbackRoute,
        builder = navOptions
    )
}

fun NavGraphBuilder.wogCashback(
    navController: NavController
) {
    navigation<CashbackRoute>(
        startDestination = CashbackRoute.CashbackOffers,
    ) {
        transitionComposable<CashbackRoute.CashbackOffers>(typeMapping, emptyList(), flowNavTransitions) {
            CashbackOffersScreen(hiltViewModel(), onBack = { navController.popBackStack() })
        }
    }
}
