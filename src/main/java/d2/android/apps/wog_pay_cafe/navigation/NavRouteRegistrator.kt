package d2.android.apps.wog_pay_cafe.navigation

import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.Route
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.ApproveActionsHost
import d2.android.apps.base.navigation.dialogComposable
import d2.android.apps.base.navigation.flowComposable
import d2.android.apps.base.navigation.sharedViewModel
import d2.android.apps.payment_methods.navigation.Confirm3dsResults
import d2.android.apps.payment_methods.navigation.confirm3ds
import d2.android.apps.wog_pay_cafe.domain.model.PartnerTicketDomainModel
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.Back
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CafeCheckout
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CafeProducts
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CafeStart
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CheckoutSuccess
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.CoffeeQr
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.MapCafe
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute.OrderStatus
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsPage
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartDialog
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutPage
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.comment.CheckoutComment
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfo
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.CheckoutSuccessPage
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.CheckoutSuccessViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusPage
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel
import kotlinx.serialization.Serializable
import unnamed.AppJson
import d2.android.apps.base.navigation.typeMapping as baseTypeMapping

/**
 * Registers the cafe's screens in the graph being built. A screen's way on reaches the graph as a
 * route (onNavigationEvent), and each entry that shows is handed to onNavControllerEvent, which
 * reads the results that other flows left in its arguments.
 */
fun NavGraphBuilder.NavRouteRegistrator(
    navController: NavController,
    onNavigationEvent: (Route) -> Unit,
    onNavControllerEvent: (NavBackStackEntry?) -> Unit = {},
) {
    // The start is a dialog: the screen that it opens takes its place on the back stack.
    dialogComposable<CafeStart>(typeMap = baseTypeMapping + typeMapping) { entry ->
        LaunchedEffect(entry) { onNavControllerEvent(entry) }
        val mode = entry.toRoute<CafeStart>().cafeStartMode
        val viewModel = hiltViewModel<CafeStartViewModel, CafeStartViewModel.Factory>(entry) { factory ->
            factory.create(
                mode.transactionId,
                mode.orderTime,
                mode.partnerTicket?.let { PartnerTicketDomainModel(it.ticketId, it.date, it.trackId) },
                mode.stationId,
                mode.isFromDeepLink,
            )
        }
        CafeStartDialog(
            viewModel,
            onShowStatus = { stationCode, transactionId -> onNavigationEvent(OrderStatus(stationCode, transactionId)) },
            onOpenStationCafe = { onNavigationEvent(CafeProducts(it)) },
            // The map offers the stations that take orders.
            onOpenMapToSelectStation = { stations, welcomeMessage, isFromDeepLink -> onNavigationEvent(MapCafe(stations, welcomeMessage, isFromDeepLink)) },
            onNavigateUp = { onNavigationEvent(Back) },
        )
    }
    flowComposable<CafeProducts> { entry ->
        LaunchedEffect(entry) { onNavControllerEvent(entry) }
        val stationCode = entry.toRoute<CafeProducts>().stationCode
        ApproveActionsHost(navController, entry) { CafeProductsPage(
            model = entry.sharedViewModel<CafeProductsViewModel>(navController),
            stationId = stationCode,
            onCategorySelected = { onNavigationEvent(CafeCheckout.CafeCheckout(it)) },
            onBack = { onNavigationEvent(Back) },
        ) }
    }
    // The checkout of the station's cart, then its success page
    flowComposable<CafeCheckout.CafeCheckout> { entry ->
        LaunchedEffect(entry) { onNavControllerEvent(entry) }
        val viewModel = hiltViewModel<CheckoutViewModel>(entry)
        entry.Confirm3dsResults(viewModel::on3dsResult)
        ApproveActionsHost(navController, entry) { CheckoutPage(
            viewModel = viewModel,
            basketId = entry.toRoute<CafeCheckout.CafeCheckout>().stationCode,
            // A change of station leaves the checkout and the station's menu beneath it.
            onNavigateToProducts = { navController.popBackStack(it, inclusive = true) },
            onNavigateToQrCafeScreen = { onNavigationEvent(CoffeeQr) },
            onNavigateToMenu = { onNavigationEvent(Back) },
            onNavigateToCheckoutSuccessScreen = { onNavigationEvent(it) },
            onNavigateToComment = { onNavigationEvent(CafeCheckout.CheckoutComment) },
            onNavigateToInclusionInfo = { onNavigationEvent(CafeCheckout.InclusionInfo) },
            onConfirm3ds = { navController.confirm3ds(it) },
            onSelectPaymentMethod = { navController.navigate(it) },
        ) }
    }
    // The order's comment: a sheet over the checkout, whose view model keeps it for the sale.
    dialogComposable<CafeCheckout.CheckoutComment> { entry ->
        val checkoutEntry = remember(entry) { navController.getBackStackEntry<CafeCheckout.CafeCheckout>() }
        CheckoutComment(model = hiltViewModel<CheckoutViewModel>(checkoutEntry))
    }
    // The car that the order is brought to: a sheet over the checkout, whose view model takes it.
    dialogComposable<CafeCheckout.InclusionInfo> { entry ->
        val checkoutEntry = remember(entry) { navController.getBackStackEntry<CafeCheckout.CafeCheckout>() }
        val checkout = hiltViewModel<CheckoutViewModel>(checkoutEntry)
        InclusionInfo(
            model = checkout,
            inclusionInfoViewModel = hiltViewModel<InclusionInfoViewModel, InclusionInfoViewModel.Factory>(entry) {
                it.create(checkout.state.value.inclusionInfoStr.isNotEmpty())
            },
            onNavigateUp = { onNavigationEvent(Back) },
        )
    }
    flowComposable<CheckoutSuccess> { entry ->
        LaunchedEffect(entry) { onNavControllerEvent(entry) }
        val route = entry.toRoute<CheckoutSuccess>()
        CheckoutSuccessPage(
            model = hiltViewModel<CheckoutSuccessViewModel, CheckoutSuccessViewModel.Factory>(entry) { it.create(route) },
            onFinish = { onNavigationEvent(CafeStart(it)) },
        )
    }
    // A paid order's status (the cafe's start shows it)
    flowComposable<OrderStatus> { entry ->
        LaunchedEffect(entry) { onNavControllerEvent(entry) }
        val route = entry.toRoute<OrderStatus>()
        ApproveActionsHost(navController, entry) { OrderStatusPage(
            model = hiltViewModel<OrderStatusViewModel, OrderStatusViewModel.Factory>(entry) { it.create(route.stationCode, route.transactionId) },
            onBack = { onNavigationEvent(Back) },
            onShowDialog = { onNavigationEvent(WogPayCafeRoute.HotLine) },
        ) }
    }
}

/** A result that another flow left for the cafe in the arguments of the cafe's entry. */
@Serializable
sealed interface NavigationResult {
    @Serializable
    data class NfcPayment(
        val paymentMethod: String?,
        val operation: String?,
        val cardNumber: String?,
        val cardRefId: String?,
        val cafeOrder: String?,
    ) : NavigationResult

    @Serializable
    data class MapCafe(val cafeStationCode: Int) : NavigationResult

    companion object {
        const val KEY = "d2.cafe.navigation.result"
    }
}

/** The result under NavigationResult.KEY, or null when there is none. */
fun Bundle.handleResult(): NavigationResult? =
    getString(NavigationResult.KEY)?.let { AppJson.instance.decodeFromString(NavigationResult.serializer(), it) }

data class NfcPaymentResult(
    val paymentMethod: String?,
    val operation: String?,
    val cardNumber: String?,
    val cardRefId: String?,
    val cafeOrder: String?,
) : SavedStateResult

data class MapCafeResult(val cafeStationCode: Int) : SavedStateResult

/**
 * Hands the result to the screen below the current one; no screen below, or a state that cannot
 * take it, leaves it undelivered.
 */
fun NavController.safeSetNavBackStackEntryResult(result: SavedStateResult) {
    runCatching { previousBackStackEntry?.savedStateHandle?.set(SavedStateHandler.SAVED_STATE_RESULT_KEY, result) }
}
