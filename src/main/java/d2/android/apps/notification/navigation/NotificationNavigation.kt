/*
 * Wires the notifications feature into Jetpack Navigation's type-safe routes. The two
 * NavController extensions let callers open the whole notifications graph or one notification's
 * details, each with optional caller-supplied NavOptions. pushNotifications registers a nested
 * graph keyed by NotificationsRoute. It hands every outward callback to one
 * NotificationsEventHandler, which becomes that graph's builder, so screens inside reach other
 * features only through these lambdas.
 */
package d2.android.apps.notification.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation
import unnamed.FeedbackData
import unnamed.NotificationsEventHandler

/**
 * Pushes the details screen through the serializable route, so messageId and isFromPush travel as
 * typed arguments. The navOptions block runs on the NavOptionsBuilder, for example to set popUpTo
 * or launchSingleTop.
 */
fun NavController.navigateToNotificationDetails(
    messageId: String,
    isFromPush: Boolean,
    navOptions: NavOptionsBuilder.() -> Unit = {}
) {
    navigate(
        NotificationsRoute.NotificationDetails(
            messageId = messageId,
            isFromPush = isFromPush
        )
    ) { navOptions() }
}

fun NavController.navigateToNotifications(
    navOptions: NavOptionsBuilder.() -> Unit = { }
) {
    // Navigating to the graph's own route opens its start destination, NotificationsHistory.
    navigate(NotificationsRoute) {
        navOptions()
    }
}

fun NavGraphBuilder.pushNotifications(
    navController: NavController,
    onShowFuelCard: () -> Unit,
    onOpenCafeOrder: (orderId: String, navOptions: NavOptionsBuilder.() -> Unit) -> Unit,
    onOpenMainPage: () -> Unit,
    onOpenFeedbackFlow: (
        screenshotFileUrl: FeedbackData,
        navOptions: NavOptionsBuilder.() -> Unit
    ) -> Unit,
    onOpenChargeSession: (sessionId: String, navOptions: NavOptionsBuilder.() -> Unit) -> Unit,
    onOpenFuelLoyalty: () -> Unit,
    onOpenLoyalty: () -> Unit,
    onOpenActivityDetails: (id: String) -> Unit,
    onOpenVehiclesInsurance: () -> Unit,
    onOpenDriverFines: () -> Unit,
    onOpenWogServices: () -> Unit,
    onOpenWogPayCortado: (isShowEmitOrderBottomSheet: Boolean) -> Unit,
    onOpenBuyProducts: () -> Unit,
    onOpenBuyFuel: () -> Unit,
) {
    // This is passed below as the graph builder, so its type must be NavGraphBuilder.() -> Unit.
    // The callbacks it receives are the graph's only exits to other features.
    val notificationsEventHandler = NotificationsEventHandler(
        navController = navController,
        onOpenCafeOrder = onOpenCafeOrder,
        onOpenChargeSession = onOpenChargeSession,
        onOpenFeedbackFlow = onOpenFeedbackFlow,
        onShowFuelCard = onShowFuelCard,
        onOpenMainPage = onOpenMainPage,
        onOpenFuelLoyalty = onOpenFuelLoyalty,
        onOpenLoyalty = onOpenLoyalty,
        onOpenActivityDetails = onOpenActivityDetails,
        onOpenVehiclesInsurance = onOpenVehiclesInsurance,
        onOpenDriverFines = onOpenDriverFines,
        onOpenWogServices = onOpenWogServices,
        onOpenWogPayCortado = onOpenWogPayCortado,
        onOpenBuyProducts = onOpenBuyProducts,
        onOpenBuyFuel = onOpenBuyFuel
    )

    // Nested graph for notifications, starting at the history screen
    navigation<NotificationsRoute>(
        startDestination = NotificationsRoute.NotificationsHistory,
        builder = notificationsEventHandler
    )
}
