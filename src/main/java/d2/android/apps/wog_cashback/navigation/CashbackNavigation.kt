package d2.android.apps.wog_cashback.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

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
    }
}
