/*
 * Navigation helpers for the loyalty feature. Each NavController extension builds a LoyaltyRoute
 * destination from its arguments and passes it to navigate, together with an optional
 * NavOptionsBuilder block that defaults to an empty one. The NavGraphBuilder extension registers a
 * nested graph keyed by LoyaltyRoute that starts at LoyaltyHome.
 */
package d2.android.apps.wog_loyalty.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

fun NavController.navigateToActivityDetails(
    activityId: String,
    navOptions: (NavOptionsBuilder.() -> Unit) = {},
) = navigate(LoyaltyRoute.ActivityDetails(activityId), navOptions)

fun NavController.navigateToAddCertificate(
    mode: AddCouponMode,
    navOptions: (NavOptionsBuilder.() -> Unit) = {},
) = navigate(LoyaltyRoute.AddCertificate(mode), navOptions)

/**
 * Title and message may be null; all four values travel as arguments of the route object.
 */
fun NavController.navigateToAddCertificateSuccess(
    mode: AddCouponMode,
    title: String?,
    message: String?,
    logoff: Boolean,
    navOptions: (NavOptionsBuilder.() -> Unit) = {},
) = navigate(
    route = LoyaltyRoute.AddCertificateSuccess(
        mode,
        title,
        message,
        logoff,
    ),
    builder = navOptions,
)

fun NavController.navigateToCouponDetails(
    offerId: String,
    source: CouponDetailsSource,
    navOptions: (NavOptionsBuilder.() -> Unit) = {},
) = navigate(
    route = LoyaltyRoute.CouponDetails(offerId, source),
    builder = navOptions,
)

fun NavController.navigateToCoupons(
    navOptions: (NavOptionsBuilder.() -> Unit) = {},
) = navigate(LoyaltyRoute.Coupons, navOptions)

fun NavController.navigateToFuelPriceHistory(
    navOptions: (NavOptionsBuilder.() -> Unit) = {},
) = navigate(LoyaltyRoute.FuelPriceHistory, navOptions)

/**
 * A null fuelCode is accepted and stored in the route unchanged.
 */
fun NavController.navigateToFuelsLoyalty(
    fuelCode: Int?,
    navOptions: (NavOptionsBuilder.() -> Unit) = {},
) = navigate(LoyaltyRoute.FuelsLoyalty(fuelCode), navOptions)

/**
 * Targets the graph route rather than a screen, so Navigation opens the nested graph at its start
 * destination, LoyaltyHome.
 */
fun NavController.navigateToLoyalty(
    navOptions: (NavOptionsBuilder.() -> Unit) = {},
) = navigate(LoyaltyRoute, navOptions)

fun NavController.navigateToNonFuelProductsSelection(
    offerId: String,
    navOptions: (NavOptionsBuilder.() -> Unit) = {},
) = navigate(LoyaltyRoute.NonFuelProductsSelection(offerId), navOptions)

/** Nested loyalty graph that starts at the loyalty home screen. */
fun NavGraphBuilder.wogLoyaltyNavigation(
    navController: NavController,
    onOpenLogin: () -> Unit,
) = navigation<LoyaltyRoute>(startDestination = LoyaltyRoute.LoyaltyHome) {
    // The navController and onOpenLogin arguments are handed on unchanged.
    loyaltyDestinations(navController, onOpenLogin)
}
