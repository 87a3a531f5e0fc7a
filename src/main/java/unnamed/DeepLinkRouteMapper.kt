/*
 * Turns an AppsFlyer deep-link result into a navigation target: a ResultTarget carrying a
 * DiiaAuthResult, or a RouteTarget for a screen. map reads link_type and, for navigation links,
 * the action. From these it picks a route and any extra back-stack options, then hands both to
 * resolveRoute. resolveRoute switches tabs for the main destinations. For any other route it pops
 * up to the route's own class before running the extra options. A link that is not found, has an
 * unknown or non-navigation type, or has no resolvable action ends on the main page through
 * wrapMainPage.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import androidx.navigation.NavOptionsBuilder
import com.appsflyer.deeplink.DeepLinkResult
import d2.android.apps.wog.navigation.tabSwitchNavOptions
import javax.inject.Inject
import kotlin.reflect.KClass

import d2.android.apps.base.navigation.Route
import d2.android.apps.base.navigation.common.DiiaAuthResult
import d2.android.apps.driver_fines.navigation.DriverFinesRoute
import d2.android.apps.green_card.navigation.GreenCardRoute
import d2.android.apps.main_page.navigation.MainPageRoute
import d2.android.apps.profile.navigation.ProfileRoute
import d2.android.apps.subscription.navigation.SubscriptionRoute
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute
import d2.android.apps.wog_cashback.navigation.CashbackRoute
import d2.android.apps.wog_charge.navigation.WogChargeRoute
import d2.android.apps.wog_loyalty.navigation.AddCouponMode
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute
import d2.android.apps.wog_map.navigation.MapMode
import d2.android.apps.wog_map.navigation.WogMapRoute
import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute
import d2.android.apps.wog_pay_coffee.navigation.CoffeePayRoute
import d2.android.apps.wog_services.navigation.WogServicesRoute
import d2.android.apps.wog_wallet.navigation.WogWalletRoute

/**
 * Has no dependencies, so the injected instance holds no state and map depends only on its input.
 */
class DeepLinkRouteMapper @Inject constructor() : Mapper<DeepLinkResult, Any> {

    override fun map(input: DeepLinkResult): Any {
        val appLinkData: DeepLinkResult = input
        // Only a FOUND status with a non-null deepLink goes on; any other status, or FOUND without
        // a link, falls back to the main page.
        val deepLinkResult = if (appLinkData.status == DeepLinkResult.Status.FOUND &&
            appLinkData.deepLink != null
        ) appLinkData.deepLink else null
        val deepLink = deepLinkResult ?: return wrapMainPage(MainPageRoute)

        val type = deepLink.getStringValue("link_type")
        // Compares the raw link_type string with each LinkType's value; an unknown value gives
        // null and the link falls through to the main page.
        val declaredType = LinkType.entries.find { it.value == type }
        if (declaredType != null) {
            // Only NAVIGATION links are routed; any other declared type also ends on the main
            // page.
            if (declaredType == LinkType.NAVIGATION) {
                // An action that DeepLinkAction.fromDeepLink cannot resolve also ends on the main
                // page.
                val action = DeepLinkAction.fromDeepLink(deepLink)
                    ?: return wrapMainPage(MainPageRoute)
                when (action) {
                    DeepLinkAction.OBTAIN_RESULT_OF_DIIA_AUTH -> {
                        // The with_data parameter is passed on as a string, with "-1" used when it
                        // is absent. This branch returns before any route is built.
                        val withData = deepLink.getStringValue("with_data") ?: "-1"
                        return ResultTarget(DiiaAuthResult(withData))
                    }
                    else -> {}
                }

                // Each remaining action maps to exactly one route, but some share a route. For
                // example, both loyalty tab actions give the same LoyaltyRoute as WOG_LOYALTY, and
                // CHF_CHAT opens the main page. An action not listed reaches else and throws
                // NoWhenBranchMatchedException.
                val route = when (action) {
                    DeepLinkAction.BUY_FUEL -> WogWalletRoute.BuyFuel(null)
                    DeepLinkAction.BUY_PRODUCTS -> WogWalletRoute.BuyProducts.WalletProducts
                    DeepLinkAction.WOG_WALLET -> WogWalletRoute
                    DeepLinkAction.WOG_LOYALTY,
                    DeepLinkAction.LOYALTY_TAB1,
                    DeepLinkAction.LOYALTY_TAB2 -> LoyaltyRoute
                    DeepLinkAction.FINES -> DriverFinesRoute
                    DeepLinkAction.INSURANCE -> PolicyRoute
                    DeepLinkAction.WOG_SERVICES -> WogServicesRoute
                    DeepLinkAction.WOG_MAIN_PAGE -> MainPageRoute
                    DeepLinkAction.CASHBACK -> CashbackRoute
                    DeepLinkAction.GREEN_CARD -> GreenCardRoute.GreenCardHome(null)
                    DeepLinkAction.START_SUBSCRIPTION -> SubscriptionRoute.Start
                    DeepLinkAction.WOG_MAP -> WogMapRoute
                    DeepLinkAction.WOG_PROFILE -> ProfileRoute
                    DeepLinkAction.FUEL_PAYMENT -> WogMapRoute.MapSelectStation(MapMode.Fuels(false))
                    DeepLinkAction.COFFEE_PAY -> CoffeePayRoute
                    DeepLinkAction.DEEP_LINK_ACTION_WOG_PAY_CAFE -> {
                        val ticketId = deepLink.getStringValue("ticketId")
                        val ticketDate = deepLink.getStringValue("date")
                        val routeId = deepLink.getStringValue("routeId")
                        // A partner ticket is attached only when ticketId, date and routeId are
                        // all present, with routeId becoming trackId. If any one is missing, the
                        // cafe starts without a ticket.
                        if (ticketId != null && ticketDate != null && routeId != null) {
                            WogPayCafeRoute.CafeStart(
                                cafeStartMode = CafeStartMode(
                                    isFromDeepLink = true,
                                    partnerTicket = CafeStartMode.PartnerTicket(
                                        ticketId = ticketId,
                                        date = ticketDate,
                                        trackId = routeId
                                    )
                                )
                            )
                        } else {
                            WogPayCafeRoute.CafeStart(
                                cafeStartMode = CafeStartMode(
                                    isFromDeepLink = true
                                )
                            )
                        }
                    }
                    DeepLinkAction.WOG_CHARGE_MAP -> {
                        // Example: station_id " 42 " trims to 42, while "0", "-5" or "abc" give
                        // null, so ChargersMap opens without a station. cable_id is parsed the
                        // same way.
                        val stationId = deepLink.getStringValue("station_id")
                            ?.trim()
                            ?.toIntOrNull()
                            ?.takeIf { it > 0 }
                        val cableId = deepLink.getStringValue("cable_id")
                            ?.trim()
                            ?.toIntOrNull()
                            ?.takeIf { it > 0 }
                        WogChargeRoute.ChargersMap(stationCode = stationId, cableId = cableId)
                    }
                    DeepLinkAction.ADD_COUPON -> LoyaltyRoute.AddCertificate(mode = AddCouponMode.PROMO_CODE)
                    DeepLinkAction.ADD_CERTIFICATE -> LoyaltyRoute.AddCertificate(mode = AddCouponMode.CERTIFICATE)
                    DeepLinkAction.CHF_CHAT -> MainPageRoute
                    DeepLinkAction.SETTINGS -> ProfileRoute.Settings.SettingsMenu(8)
                    else -> throw NoWhenBranchMatchedException()
                }
                return resolveRoute(
                    route = route,
                    onResolved = when (action) {
                        // These extra options run after resolveRoute's own popUpTo. Because
                        // NavOptionsBuilder keeps a single popUpTo target, they replace it. For
                        // example, BUY_PRODUCTS pops to the BuyProducts class rather than
                        // WalletProducts. Actions taking the else branch keep only the pop to the
                        // route's own class.
                        DeepLinkAction.BUY_PRODUCTS -> popUpToInclusive(WogWalletRoute.BuyProducts::class)
                        DeepLinkAction.START_SUBSCRIPTION -> popUpToInclusive(SubscriptionRoute::class)
                        DeepLinkAction.SETTINGS -> popUpToInclusive(ProfileRoute.Settings::class)
                        DeepLinkAction.DEEP_LINK_ACTION_WOG_PAY_CAFE -> popUpToInclusive(WogPayCafeRoute::class)
                        DeepLinkAction.WOG_CHARGE_MAP -> popUpToInclusive(WogChargeRoute::class)
                        else -> ({})
                    }
                )
            }
        }

        // Reached when link_type is unknown or is not NAVIGATION.
        return wrapMainPage(MainPageRoute)
    }

    companion object {

        @JvmStatic
        fun resolveRoute(
            route: Route,
            onResolved: NavOptionsBuilder.() -> Unit
        ): RouteTarget {
            // Routes of the main navigation destinations (the graphs of NavigationItems' entries)
            val mainRoutes = listOf(MainPageRoute, WogServicesRoute, LoyaltyRoute, WogMapRoute, ProfileRoute)
            // contains compares by equality, so only these exact route objects switch tabs. Nested
            // routes such as WogMapRoute.MapSelectStation take the pop-up path instead.
            return RouteTarget(
                from = route,
                onResolveMainDestination = {
                    // A main destination switches tabs; any other route pops up to its own class
                    // and then applies the caller's options.
                    if (mainRoutes.contains(route)) {
                        tabSwitchNavOptions(route)
                    } else {
                        popUpTo(route::class) { inclusive = true; saveState = false }
                        onResolved()
                    }
                }
            )
        }

        @JvmStatic
        fun wrapMainPage(route: MainPageRoute): RouteTarget {
            // MainPageRoute is in mainRoutes, so the empty options never run and the result is
            // always a tab switch.
            return resolveRoute(route) {}
        }

        /** Pops the back stack up to the given route class, that route included. */
        private fun popUpToInclusive(routeClass: KClass<*>): NavOptionsBuilder.() -> Unit = {
            popUpTo(routeClass) { inclusive = true; saveState = false }
        }
    }
}
