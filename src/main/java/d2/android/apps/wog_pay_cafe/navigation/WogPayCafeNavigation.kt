/*
 * Builds two nested navigation graphs for the cafe flow, plus NavController helpers that push its
 * typed routes. The nav types in typeMapping carry CafeStartMode and PartnerTicket as JSON text.
 * NavRouteRegistrator gets a callback that turns screen events into NavController calls or into
 * the host's map and hot line callbacks. A second callback takes results read from entry arguments
 * (NFC payment, map choice) and stores them as back stack entry results. The checkout graph acts
 * only on Back.
 */
package d2.android.apps.wog_pay_cafe.navigation

import unnamed.AppJson

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.navigation
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.Back
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CafeCheckout
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CafeProducts
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CafeStart
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.HotLine
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.MapCafe
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.OrderStatus
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.nullable

// Nav types that pass the route arguments as JSON strings
val typeMapping: Map<KType, NavType<*>> = mapOf(
    typeOf<CafeStartMode>() to object : NavType<CafeStartMode>(isNullableAllowed = false) {
        // A missing key gives null, and the nullable serializer also lets a stored JSON null
        // decode to null instead of throwing.
        override fun get(bundle: Bundle, key: String): CafeStartMode? =
            bundle.getString(key)?.let {
                AppJson.instance.decodeFromString(CafeStartMode.serializer().nullable, it)
            }

        // Uses the non-nullable serializer, so a JSON null or malformed text makes decoding throw
        // rather than return null.
        override fun parseValue(value: String): CafeStartMode =
            AppJson.instance.decodeFromString(CafeStartMode.serializer(), value)

        // The Bundle keeps raw JSON with no URI encoding, because Bundle values are never parsed
        // as part of a route.
        override fun put(bundle: Bundle, key: String, value: CafeStartMode) {
            bundle.putString(key, AppJson.instance.encodeToString(CafeStartMode.serializer(), value))
        }

        // URI encoding keeps the JSON's quotes, braces and slashes from breaking the route string
        // the value is placed in.
        override fun serializeAsValue(value: CafeStartMode): String =
            Uri.encode(AppJson.instance.encodeToString(CafeStartMode.serializer(), value))
    },
    typeOf<CafeStartMode.PartnerTicket>() to object : NavType<CafeStartMode.PartnerTicket>(isNullableAllowed = false) {
        override fun get(bundle: Bundle, key: String): CafeStartMode.PartnerTicket? =
            bundle.getString(key)?.let {
                AppJson.instance.decodeFromString(CafeStartMode.PartnerTicket.serializer().nullable, it)
            }

        override fun parseValue(value: String): CafeStartMode.PartnerTicket =
            AppJson.instance.decodeFromString(CafeStartMode.PartnerTicket.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: CafeStartMode.PartnerTicket) {
            bundle.putString(
                key,
                AppJson.instance.encodeToString(CafeStartMode.PartnerTicket.serializer(), value)
            )
        }

        override fun serializeAsValue(value: CafeStartMode.PartnerTicket): String =
            Uri.encode(AppJson.instance.encodeToString(CafeStartMode.PartnerTicket.serializer(), value))
    },
)

/**
 * The caller's options run inside the navigate builder, so popUpTo or launchSingleTop can be
 * added; the default adds none.
 */
fun NavController.navigateToCafe(
    cafeMode: CafeStartMode,
    navOptions: NavOptionsBuilder.() -> Unit = {},
) {
    navigate(route = CafeStart(cafeMode)) { navOptions() }
}

fun NavController.navigateToCafeProducts(
    stationCode: Int,
    navOptions: NavOptionsBuilder.() -> Unit = {},
) {
    navigate(route = CafeProducts(stationCode = stationCode)) { navOptions() }
}

fun NavController.navigateToCafeOrder(
    stationCode: Int,
    transactionId: String,
    navOptions: NavOptionsBuilder.() -> Unit = {},
) {
    navigate(OrderStatus(stationCode = stationCode, transactionId = transactionId)) { navOptions() }
}

fun NavGraphBuilder.wogPayCafe(
    navController: NavController,
    onHotLineSupport: (Boolean) -> Unit,
    onOpenMapToSelectStationCafe: (List<Int>, String?, Boolean) -> Unit,
) {
    // Entering this graph by its route opens CafeStart with a default CafeStartMode: empty
    // transactionId, orderTime -1, and null station and ticket.
    navigation<WogPayCafeRoute>(
        startDestination = CafeStart(CafeStartMode()),
    ) {
        // Events from the cafe screens arrive in onNavigationEvent; onNavControllerEvent receives
        // a value whose arguments may hold a result to forward.
        NavRouteRegistrator(
            navController = navController,
            onNavigationEvent = { event ->
                when (event) {
                    Back -> navController.navigateUp()

                    is CafeProducts -> navController.navigateToCafeProducts(event.stationCode)
                    is OrderStatus -> navController.navigateToCafeOrder(
                        event.stationCode,
                        event.transactionId
                    )

                    is MapCafe -> onOpenMapToSelectStationCafe(event.availableStationsCode, event.welcomeMessage, event.isFromDeepLink)
                    // The hot line request is handed to the caller with false.
                    HotLine -> onHotLineSupport(false)

                    is CafeCheckout -> {}
                    // The checkout, its success page, and the cafe's start again (a
                    // paid order shows there); the success page leaves the cart's screens.
                    is CafeCheckout.CafeCheckout -> navController.navigate(event)
                    CafeCheckout.InclusionInfo -> navController.navigate(event)
                    CafeCheckout.CheckoutComment -> navController.navigate(event)
                    is WogPayCafeRoute.CheckoutSuccess -> navController.navigate(event) {
                        // Popping CafeProducts inclusively removes the products screen and every
                        // checkout screen above it, so Back from the success page skips the cart.
                        popUpTo<CafeProducts> { inclusive = true }
                    }
                    is CafeStart -> navController.navigateToCafe(event.cafeStartMode) {
                        // Popping CheckoutSuccess inclusively stops Back from returning to the
                        // success page after the start screen reopens.
                        popUpTo<WogPayCafeRoute.CheckoutSuccess> { inclusive = true }
                    }
                    // The Confirm events do nothing in this graph.
                    CafeStart.Confirm.Failed -> {}
                    CafeStart.Confirm.PendingCreditCard -> {}
                    CafeStart.Confirm.Started.AcquiringMobilePay -> {}
                    CafeStart.Confirm.Started.BonusPay -> {}
                    CafeStart.Confirm.Started.CommerceLinxPay -> {}
                    is CafeStart.Confirm.Started.PartnerPay -> {}
                }
            },
            onNavControllerEvent = {
                val handleResult = it?.arguments?.handleResult()
                when (handleResult) {
                    is NavigationResult.NfcPayment -> with(handleResult) {
                        // The NFC payment fields are copied in this order into NfcPaymentResult,
                        // and the result is stored on the back stack entry. Null arguments or
                        // other result kinds fall to the empty else branch.
                        navController.safeSetNavBackStackEntryResult(
                            NfcPaymentResult(
                                paymentMethod,
                                operation,
                                cardNumber,
                                cardRefId,
                                cafeOrder
                            )
                        )
                    }

                    is NavigationResult.MapCafe -> with(handleResult) {
                        // Only the chosen station code is passed back from the map.
                        navController.safeSetNavBackStackEntryResult(MapCafeResult(cafeStationCode))
                    }

                    else -> {}
                }
            }
        )
    }
}

fun NavGraphBuilder.wogPayCafeCheckout(
    navController: NavController,
) {
    // Entering the checkout graph by its route opens CafeCheckout.CafeCheckout with the argument
    // -1.
    navigation<CafeCheckout>(startDestination = CafeCheckout.CafeCheckout(-1)) {
        NavRouteRegistrator(
            navController = navController,
            onNavigationEvent = { event ->
                when (event) {
                    // Back is the only event this graph handles, and no onNavControllerEvent
                    // callback is passed here.
                    Back -> navController.navigateUp()
                    is CafeStart -> {}
                    is CafeProducts -> {}
                    is OrderStatus -> {}
                    HotLine -> {}
                    is CafeCheckout -> {}
                    CafeStart.Confirm.Failed -> {}
                    CafeStart.Confirm.PendingCreditCard -> {}
                    CafeStart.Confirm.Started.AcquiringMobilePay -> {}
                    CafeStart.Confirm.Started.BonusPay -> {}
                    CafeStart.Confirm.Started.CommerceLinxPay -> {}
                    is CafeStart.Confirm.Started.PartnerPay -> {}
                    is MapCafe -> {}
                }
            }
        )
    }
}
