/*
 * Builds the nested Cortado navigation graph: a Home screen, a plate Setup screen, a Success
 * screen and two dialogs. Home and Setup each try to scope CortadoViewModel to the parent graph's
 * back stack entry, so while that entry is alive both screens get the same view model and share
 * its state. Setup goes to Success with Home kept as the only entry below it, and Setup or Success
 * can pop straight back to Home. The NavController extensions open the graph at Home or open the
 * HowItWorks dialog.
 */
package d2.android.apps.wog_pay_cortado.navigation

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.dialog
import androidx.navigation.navigation
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.graphEntryOrNull
import d2.android.apps.base.navigation.takeIfAlive
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.wog_pay_cortado.presentation.CortadoViewModel
import unnamed.FuelTankContent
import unnamed.ReceiptPlaceholder
import unnamed.RequestDetailsScreen
import unnamed.SealCheckScreen
import unnamed.TankEditorRoute

public fun NavController.navigateToCortadoHowItWorks() {
    navigate(WogPayCortadoRoute.HowItWorks)
}

/**
 * The navOptions builder is handed to navigate unchanged, so callers can add options such as
 * popUpTo; isFuelCard is carried inside the Home route and read back from it by the Home screen.
 */
public fun NavController.navigateToWogPayCortado(isFuelCard: Boolean = false, navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(WogPayCortadoRoute.Home(isFuelCard), navOptions)
}

public fun NavGraphBuilder.wogPayCortado(
    navController: NavController,
    onSubscribe: () -> Unit,
    onOpenMain: () -> Unit,
) {
    // The start destination uses isFuelCard = false, while navigateToWogPayCortado navigates to a
    // Home route that carries its own flag.
    navigation<WogPayCortadoRoute>(startDestination = WogPayCortadoRoute.Home(isFuelCard = false)) {
        transitionComposable(
            WogPayCortadoRoute.Home::class,
            typeMapping,
            emptyList(),
            flowNavTransitions,
        ) { entry ->
            val home = entry.toRoute<WogPayCortadoRoute.Home>()
            // Shares the view model with the parent graph's entry while it is still alive.
            val parentRoute = entry.destination.parent?.route
            val viewModel: CortadoViewModel = if (parentRoute == null) {
                hiltViewModel(viewModelStoreOwner = entry)
            } else {
                // Keying remember on entry means the parent lookup runs once per entry rather than
                // on each recomposition; graphEntryOrNull can yield null.
                val parentEntry = remember(entry) { navController.graphEntryOrNull(parentRoute) }
                // When the parent entry is null or not alive, the view model is scoped to this
                // entry only, so Home no longer shares it with Setup.
                hiltViewModel(viewModelStoreOwner = parentEntry.takeIfAlive() ?: entry)
            }
            FuelTankContent(
                viewModel = viewModel,
                isFuelCard = home.isFuelCard,
                { plate: String -> navController.navigate(WogPayCortadoRoute.Setup(plate)) },
                navController::navigateToCortadoHowItWorks,
                onSubscribe,
            )
        }
        transitionComposable(
            WogPayCortadoRoute.Setup::class,
            typeMapping,
            emptyList(),
            flowNavTransitions,
        ) { entry ->
            val setup = entry.toRoute<WogPayCortadoRoute.Setup>()
            // Shares the view model with the parent graph's entry while it is still alive.
            val parentRoute = entry.destination.parent?.route
            val viewModel: CortadoViewModel = if (parentRoute == null) {
                hiltViewModel(viewModelStoreOwner = entry)
            } else {
                // The same parent lookup as on Home, so Setup reuses Home's view model instead of
                // creating a new one.
                val parentEntry = remember(entry) { navController.graphEntryOrNull(parentRoute) }
                hiltViewModel(viewModelStoreOwner = parentEntry.takeIfAlive() ?: entry)
            }
            TankEditorRoute(
                viewModel = viewModel,
                plate = setup.plate,
                {
                    // popUpTo Home without inclusive removes Setup but keeps Home, so going back
                    // from Success lands on Home.
                    navController.navigate(WogPayCortadoRoute.Success) {
                        popUpTo<WogPayCortadoRoute.Home>()
                    }
                },
                { navController.popBackStack<WogPayCortadoRoute.Home>(inclusive = false) },
                { navController.navigate(WogPayCortadoRoute.NeedConfirmInfo) },
            )
        }
        transitionComposable(
            WogPayCortadoRoute.Success::class,
            typeMapping,
            emptyList(),
            flowNavTransitions,
        ) {
            // The first callback pops back to Home and keeps it, with the same effect as the back
            // action on Setup.
            SealCheckScreen(
                { navController.popBackStack<WogPayCortadoRoute.Home>(inclusive = false) },
                onOpenMain,
            )
        }
        // The dialog destinations draw over the current screen, and popBackStack closes only the
        // dialog.
        dialog<WogPayCortadoRoute.HowItWorks>(typeMap = typeMapping) {
            RequestDetailsScreen { navController.popBackStack() }
        }
        dialog<WogPayCortadoRoute.NeedConfirmInfo>(typeMap = typeMapping) {
            ReceiptPlaceholder { navController.popBackStack() }
        }
    }
}
