/*
 * Registers the loyalty routes on a NavGraphBuilder and wires each screen's callbacks to
 * NavController calls. Typed routes are decoded with toRoute. Each hiltViewModel() call is scoped
 * to its own back stack entry, so screens that share the LoyaltyViewModel class still each get
 * their own instance. Results travel back through the saved state of the entry below: the add-code
 * flow posts LoyaltyChangedResult, and the home reacts to it by refreshing.
 */
package d2.android.apps.wog_loyalty.navigation

import androidx.activity.compose.LocalActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.SavedStateResults
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.setResultBelow
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.wog_loyalty.presentation.ActivityDetailsScreen
import d2.android.apps.wog_loyalty.presentation.AddCertificateScreen
import d2.android.apps.wog_loyalty.presentation.AddCertificateSuccessScreen
import d2.android.apps.wog_loyalty.presentation.CouponDetailsScreen
import d2.android.apps.wog_loyalty.presentation.CouponsScreen
import d2.android.apps.wog_loyalty.presentation.FuelLoyaltyDetailsScreen
import d2.android.apps.wog_loyalty.presentation.NonFuelLoyaltyDetailsScreen
import d2.android.apps.wog_loyalty.presentation.FuelPriceHistoryScreen
import d2.android.apps.wog_loyalty.presentation.FuelsLoyaltyScreen
import d2.android.apps.wog_loyalty.presentation.LoyaltyHomeScreen
import d2.android.apps.wog_loyalty.presentation.LoyaltyViewModel
import d2.android.apps.wog_loyalty.presentation.NonFuelProductsSelectionScreen

/**
 * The loyalty graph's screens: the home (prices and offers) with no transitions, the others with
 * flowNavTransitions. An added code ends on AddCertificateSuccess, which replaces AddCertificate,
 * and leaves LoyaltyChangedResult on the screen below (the home refreshes its offers on it);
 * a success that asks to log off (logoff) hands over to onOpenLogin. An activity's, a fuel's loyalty
 * and a coupon's details show as dialogs, as the tree's graph registers them (unnamed/SwitchLambda
 * kind 25); the coupons and an offer on goods as screens.
 */
internal fun NavGraphBuilder.loyaltyDestinations(navController: NavController, onOpenLogin: () -> Unit) {
    // The home is registered with plain composable, without typeMapping or the flow transitions
    // that the other screens use.
    composable<LoyaltyRoute.LoyaltyHome> { entry ->
        val viewModel: LoyaltyViewModel = hiltViewModel()
        // Results left by a screen above arrive through this entry's saved state. Only
        // LoyaltyChangedResult causes onRefresh; any other result is ignored.
        entry.SavedStateResults { if (it is LoyaltyChangedResult) viewModel.onRefresh() }
        LoyaltyHomeScreen(
            viewModel = viewModel,
            onOpenFuels = { navController.navigateToFuelsLoyalty(it) },
            onOpenPriceHistory = { navController.navigateToFuelPriceHistory() },
            onOpenCoupon = { navController.navigateToCouponDetails(it, CouponDetailsSource.LOYALTY_HOME) },
            onOpenNonFuelDetails = { navController.navigate(LoyaltyRoute.NonFuelLoyaltyDetails(it)) },
            onOpenCoupons = { navController.navigateToCoupons() },
            onAddCode = { navController.navigateToAddCertificate(AddCouponMode.PROMO_CODE) },
            onBack = { navController.popBackStack() },
        )
    }
    // The route's fuelCode is null when opened from the home's fuels button, or the fuel to list
    // first when opened from a price line.
    transitionComposable<LoyaltyRoute.FuelsLoyalty>(typeMapping, emptyList(), flowNavTransitions) { entry ->
        FuelsLoyaltyScreen(hiltViewModel(), entry.toRoute<LoyaltyRoute.FuelsLoyalty>().fuelCode,
            onOpenDetails = { code, offerId, channel -> navController.navigate(LoyaltyRoute.FuelLoyaltyDetails(code, offerId, channel)) },
        ) { navController.popBackStack() }
    }
    // A dialog destination: it draws over the screen beneath it with its own LoyaltyViewModel, and
    // popBackStack closes it.
    dialog<LoyaltyRoute.FuelLoyaltyDetails>(typeMapping) { entry ->
        val route = entry.toRoute<LoyaltyRoute.FuelLoyaltyDetails>()
        FuelLoyaltyDetailsScreen(hiltViewModel(), route.fuelCode, route.offerId, route.channel) { navController.popBackStack() }
    }
    transitionComposable<LoyaltyRoute.NonFuelLoyaltyDetails>(typeMapping, emptyList(), flowNavTransitions) { entry ->
        NonFuelLoyaltyDetailsScreen(hiltViewModel(), entry.toRoute<LoyaltyRoute.NonFuelLoyaltyDetails>().offerId) { navController.popBackStack() }
    }
    transitionComposable<LoyaltyRoute.Coupons>(typeMapping, emptyList(), flowNavTransitions) {
        CouponsScreen(hiltViewModel(), onOpenCoupon = { navController.navigateToCouponDetails(it, CouponDetailsSource.COUPONS) }) {
            navController.popBackStack()
        }
    }
    dialog<LoyaltyRoute.CouponDetails>(typeMapping) { entry ->
        CouponDetailsScreen(hiltViewModel(), entry.toRoute<LoyaltyRoute.CouponDetails>().offerId) { navController.popBackStack() }
    }
    transitionComposable<LoyaltyRoute.FuelPriceHistory>(typeMapping, emptyList(), flowNavTransitions) {
        FuelPriceHistoryScreen(hiltViewModel()) { navController.popBackStack() }
    }
    // Both the add screen and the success screen read the same mode from their routes, so a
    // certificate flow stays a certificate flow after the success step.
    transitionComposable<LoyaltyRoute.AddCertificate>(typeMapping, emptyList(), flowNavTransitions) { entry ->
        val mode = entry.toRoute<LoyaltyRoute.AddCertificate>().mode
        // The handler is the current activity only when it implements SavedStateHandler; otherwise
        // null is passed to setResultBelow.
        val handler = LocalActivity.current as? SavedStateHandler
        AddCertificateScreen(hiltViewModel(), mode, onAdded = { title, message, logoff ->
            navController.setResultBelow(handler, LoyaltyChangedResult)
            navController.navigateToAddCertificateSuccess(mode, title, message, logoff) {
                // The result is set before navigating, while AddCertificate is still on top.
                // popUpTo with inclusive then removes AddCertificate, so back from the success
                // screen skips the code entry form.
                popUpTo<LoyaltyRoute.AddCertificate> { inclusive = true }
            }
        }) { navController.popBackStack() }
    }
    transitionComposable<LoyaltyRoute.AddCertificateSuccess>(typeMapping, emptyList(), flowNavTransitions) { entry ->
        val success = entry.toRoute<LoyaltyRoute.AddCertificateSuccess>()
        AddCertificateSuccessScreen(success.title, success.message) {
            // With logoff set, the success entry stays on the stack and onOpenLogin takes over.
            // Otherwise popping returns to the screen that opened AddCertificate.
            if (success.logoff) onOpenLogin() else navController.popBackStack()
        }
    }
    transitionComposable<LoyaltyRoute.NonFuelProductsSelection>(typeMapping, emptyList(), flowNavTransitions) { entry ->
        NonFuelProductsSelectionScreen(hiltViewModel(), entry.toRoute<LoyaltyRoute.NonFuelProductsSelection>().offerId) {
            navController.popBackStack()
        }
    }
    // A dialog over the current screen. Its view model starts loading with the route's activityId
    // when the screen first composes.
    dialog<LoyaltyRoute.ActivityDetails> { entry ->
        ActivityDetailsScreen(hiltViewModel(), entry.toRoute<LoyaltyRoute.ActivityDetails>().activityId) { navController.popBackStack() }
    }
}
