/*
 * Registers the nested fuel card graph and the NavController helpers that enter its pages. The
 * adding page starts the graph, and the request-sent page is a dialog above it. The details page
 * can open the adding page again, so the adding page may sit either at the graph's start or above
 * the details page.
 */
package d2.android.apps.fuel_card.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.dialog
import androidx.navigation.navigation
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.fuel_card.presentation.FuelCardAddScreen
import d2.android.apps.fuel_card.presentation.FuelCardAddedPage
import d2.android.apps.fuel_card.presentation.FuelCardDetailsScreen

/**
 * Goes straight to the details destination, passing on the caller's options such as popUpTo.
 */
fun NavController.navigateToFuelCardDetails(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(FuelCardRoute.FuelCardDetails, navOptions)
}

fun NavController.navigateToAddFuelCard(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(FuelCardRoute.FuelCardAdd, navOptions)
}

/**
 * The fuel card graph: its start is adding a card; a request that went to the card's company shows
 * FuelCardAdded (a dialog over the adding page, whose close leaves both); the details page shows the
 * user's card.
 */
fun NavGraphBuilder.fuelCard(navController: NavController, onHotLineSupport: () -> Unit) {
    navigation<FuelCardRoute>(startDestination = FuelCardRoute.FuelCardAdd) {
        transitionComposable<FuelCardRoute.FuelCardAdd>(typeMapping, emptyList(), flowNavTransitions) {
            // A sent request leaves the adding page on the back stack under the dialog.
            FuelCardAddScreen(
                hiltViewModel(),
                onRequestSent = { navController.navigate(FuelCardRoute.FuelCardAdded) },
                onHotLineSupport = onHotLineSupport,
                onBack = { navController.popBackStack() },
            )
        }
        dialog<FuelCardRoute.FuelCardAdded> {
            // Pops back to and including the adding page, so the dialog and the page under it
            // leave together. The user lands on whatever opened the adding page, such as the
            // details page.
            FuelCardAddedPage(onClose = { navController.popBackStack(FuelCardRoute.FuelCardAdd, true) })
        }
        transitionComposable<FuelCardRoute.FuelCardDetails>(typeMapping, emptyList(), flowNavTransitions) {
            FuelCardDetailsScreen(
                hiltViewModel(),
                onAddFuelCard = { navController.navigateToAddFuelCard() },
                onBack = { navController.popBackStack() },
            )
        }
    }
}
