/*
 * Adds the coffee-pay flow to navigation as a nested graph: the home screen can pop back or push a
 * QR destination holding its payment data, which hands only qrData to CoffeeQrScreen and pops on
 * done.
 */
package d2.android.apps.wog_pay_coffee.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navigation
import androidx.navigation.toRoute
import d2.android.apps.wog_pay_coffee.presentation.CoffeeQrScreen

/**
 * Navigating to the graph route opens its start destination, the home; callers may add options
 * such as popUpTo.
 */
fun NavController.navigateToCoffeePay(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(CoffeePayRoute) { navOptions() }
}

fun NavGraphBuilder.coffeePay(
    navController: NavController
) {
    navigation<CoffeePayRoute>(startDestination = CoffeePayRoute.CoffeePayHome) {
        composable<CoffeePayRoute.CoffeePayHome> {
            // Both onBack and onNavigateUp pop the back stack, while onNavigateToQr builds a
            // CoffeeQr route from its three arguments.
            CoffeeNavRoute(
                onBack = {
                    navController.popBackStack()
                },
                onNavigateToQr = { qrData, productId, isRedeem ->
                    navController.navigate(
                        CoffeePayRoute.CoffeeQr(
                            qrData = qrData,
                            productId = productId,
                            isRedeem = isRedeem
                        )
                    )
                },
                onNavigateUp = {
                    navController.popBackStack()
                }
            )
        }
        // The QR code of a paid coffee, a dialog over the home (as the app registers it).
        dialog<CoffeePayRoute.CoffeeQr> { entry ->
            CoffeeQrScreen(entry.toRoute<CoffeePayRoute.CoffeeQr>().qrData, onDone = { navController.popBackStack() })
        }
    }
}
