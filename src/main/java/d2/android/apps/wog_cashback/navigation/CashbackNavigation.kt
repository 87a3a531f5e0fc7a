/*
 * Wires the cashback feature into Compose navigation: an entry call opens a nested graph starting
 * at the offers list, which leads to offer details or history, and history leads to a
 * status-description dialog. Offers and details share one view model held by the graph's entry.
 */
package d2.android.apps.wog_cashback.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.navigation
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.dialogComposable
import d2.android.apps.wog_cashback.presentation.history.CashbackHistoryScreen
import d2.android.apps.wog_cashback.presentation.history.StatusDescription
import d2.android.apps.wog_cashback.presentation.offers.CashbackOffersScreen
import d2.android.apps.wog_cashback.presentation.offers.CashbackOffersViewModel
import d2.android.apps.wog_cashback.presentation.offers.OfferDetailsScreen

/**
 * Navigating to the graph route lands on its start destination, CashbackOffers; callers can pass
 * options such as popUpTo through navOptions.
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
        // As the decompiled graph (unnamed/NavRouteInvoker, kind 0) registers them: the offers, the
        // history, the statuses' description (a dialog) and a partner's offer; the offers' view
        // model belongs to the graph's entry, whose offers the details read.
        transitionComposable<CashbackRoute.CashbackOffers>(typeMapping, emptyList(), flowNavTransitions) {
            // The lookup runs once per destination entry and returns the nested graph's entry, so
            // the view model lives as long as the graph and is the same instance the details
            // destination reads; getBackStackEntry throws if the graph is not on the back stack.
            val graphEntry = remember(it) { navController.getBackStackEntry<CashbackRoute>() }
            CashbackOffersScreen(
                hiltViewModel(graphEntry),
                onBack = { navController.popBackStack() },
                // Only the offer's id goes into the route (NavRouteInvoker, kind 1).
                onOpenOffer = { offer -> navController.navigate(CashbackRoute.OfferDetails(offer.id.toString())) },
                onHistory = { navController.navigate(CashbackRoute.CashbackHistory) },
            )
        }
        transitionComposable<CashbackRoute.CashbackHistory>(typeMapping, emptyList(), flowNavTransitions) {
            // With no owner given, this view model is scoped to the history entry and cleared when
            // it is popped.
            CashbackHistoryScreen(
                hiltViewModel(),
                onStatusDescription = { navController.navigate(CashbackRoute.StatusDescription) },
                onBack = { navController.popBackStack() },
            )
        }
        // Dismissing the dialog pops it, returning to history.
        dialogComposable<CashbackRoute.StatusDescription> { StatusDescription { navController.popBackStack() } }
        transitionComposable<CashbackRoute.OfferDetails>(typeMapping, emptyList(), flowNavTransitions) {
            val graphEntry = remember(it) { navController.getBackStackEntry<CashbackRoute>() }
            val offers by hiltViewModel<CashbackOffersViewModel>(graphEntry).state.collectAsState()
            // The companyName field carries the offer id as text, so an offer with id 42 travels
            // as "42" and is matched against each offer's id.toString().
            val id = it.toRoute<CashbackRoute.OfferDetails>().companyName
            // If no loaded offer matches, for example before the shared state holds offers, the
            // screen receives null.
            OfferDetailsScreen(offers.offers.firstOrNull { offer -> offer.id.toString() == id }) { navController.popBackStack() }
        }
    }
}
