/*
 * Registers the green card navigation subgraphs on a NavGraphBuilder and lets a NavHostController
 * enter them. greenCard nests a graph keyed by GreenCardRoute that starts at the home destination.
 * buyNewPolicyFlow nests a graph keyed by BuyNewGreenCardFlow that starts at the vehicle step.
 * Both pass the controller, the PDF callback and the document-fetch navigator on to their
 * destination builders.
 */
package d2.android.apps.green_card.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback
import unnamed.DiiaDocFetchNavigator

fun NavGraphBuilder.greenCard(
    navController: NavHostController,
    onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
    navigateToDiiaDocFetch: DiiaDocFetchNavigator,
) {
    // Navigating to GreenCardRoute enters this graph at its start destination, GreenCardHome with
    // its default arguments.
    navigation<GreenCardRoute>(startDestination = GreenCardRoute.GreenCardHome()) {
        greenCardDestinations(
            navController = navController,
            navigateToDiiaDocFetch = navigateToDiiaDocFetch,
            onNavigateToPdf = onNavigateToPdf
        )
    }
}

fun NavGraphBuilder.buyNewPolicyFlow(
    navController: NavHostController,
    navigateToDiiaDocFetch: DiiaDocFetchNavigator,
    onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
) {
    // The flow starts at the vehicle step with no vehicle data and a default cashback.
    navigation<GreenCardRoute.BuyNewGreenCardFlow>(
        startDestination = GreenCardRoute.BuyNewGreenCardFlow.GreenCardVehicle(null, null, InsuranceCashback())
    ) {
        buyNewPolicyDestinations(
            navController = navController,
            navigateToDiiaDocFetch = navigateToDiiaDocFetch,
            onNavigateToPdf = onNavigateToPdf
        )
    }
}

fun NavHostController.navigateToGreenCards(
    navOptions: (NavOptionsBuilder.() -> Unit) = {},
) {
    // The caller's options are applied inside the builder, so the default empty lambda navigates
    // with no extra options.
    navigate(GreenCardRoute) { navOptions() }
}
