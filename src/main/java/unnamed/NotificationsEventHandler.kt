package unnamed

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import d2.android.apps.notification.data.remote.response.PushNotificationResponse
import d2.android.apps.notification.navigation.NotificationsRoute
import d2.android.apps.notification.navigation.navigateToNotificationDetails
import d2.android.apps.notification.presentation.details.NotificationDetailsScreen
import d2.android.apps.notification.presentation.history.NotificationsHistoryScreen
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The notifications' graph builder (pushNotifications hands it to its nested graph): the history
 * of the user's pushes, whose tap opens a notification's details, and the details, whose action
 * button opens the feature of the notification's type through these callbacks.
 */
class NotificationsEventHandler(
    private val navController: NavController,
    private val onOpenCafeOrder: (orderId: String, navOptions: NavOptionsBuilder.() -> Unit) -> Unit,
    private val onOpenChargeSession: (sessionId: String, navOptions: NavOptionsBuilder.() -> Unit) -> Unit,
    private val onOpenFeedbackFlow: (feedbackData: FeedbackData, navOptions: NavOptionsBuilder.() -> Unit) -> Unit,
    private val onShowFuelCard: () -> Unit,
    private val onOpenMainPage: () -> Unit,
    private val onOpenFuelLoyalty: () -> Unit,
    private val onOpenLoyalty: () -> Unit,
    private val onOpenActivityDetails: (id: String) -> Unit,
    private val onOpenVehiclesInsurance: () -> Unit,
    private val onOpenDriverFines: () -> Unit,
    private val onOpenWogServices: () -> Unit,
    private val onOpenWogPayCortado: (isShowEmitOrderBottomSheet: Boolean) -> Unit,
    private val onOpenBuyProducts: () -> Unit,
    private val onOpenBuyFuel: () -> Unit,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<NotificationsRoute.NotificationsHistory> {
            NotificationsHistoryScreen(hiltViewModel()) { navController.navigateToNotificationDetails(it, isFromPush = false) }
        }
        builder.composable<NotificationsRoute.NotificationDetails> {
            NotificationDetailsScreen(hiltViewModel(), hasAction = { action(it) != null }) { action(it)?.invoke() }
        }
    }

    /**
     * What the notification's action opens, by its type (PaymentStatusEvent): the cafe order or the
     * charging session of its payload's idTransaction, a share's activity (its payload's action), the
     * NPS survey of its payload, a visit's survey and tip (a fuelling-finished push's TipsPush), or
     * a feature's home; null for a type with nothing to open (a web page's payload, WebPagePush, is
     * not built).
     */
    private fun action(notification: PushNotificationResponse): (() -> Unit)? {
        val payload = notification.jsonObject?.takeIf { it.isNotBlank() }
        val fields = payload?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() }
        val field = { name: String -> (fields?.get(name) as? JsonPrimitive)?.content }
        val transactionId = field("idTransaction")
        return when (PaymentStatusEvent.fromCode(notification.notificationType)) {
            PaymentStatusEvent.FUEL_CARD -> onShowFuelCard
            PaymentStatusEvent.CAFE_ORDER -> transactionId?.let { id -> { onOpenCafeOrder(id) {} } }
            PaymentStatusEvent.CHARGING_SESSION -> transactionId?.let { id -> { onOpenChargeSession(id) {} } }
            PaymentStatusEvent.SHARE -> field("action")?.let { id -> { onOpenActivityDetails(id) } }
            PaymentStatusEvent.NPS -> payload?.let {
                runCatching { payloadJson.decodeFromString(NpsPush.serializer(), it) }.getOrNull()
            }?.let { nps -> { onOpenFeedbackFlow(nps.copy(msgId = notification.messageId)) {} } }
            // A visit's survey and tip (a TipsPush): offered while either is still open, as the tree's
            // DomainMapper gives its action only then; the details' OpenFeedbackFlowEvent opens it.
            PaymentStatusEvent.FUELING_FINISHED -> payload?.let {
                runCatching { payloadJson.decodeFromString(TipsPush.serializer(), it) }.getOrNull()
            }?.takeIf { it.isAvailable }?.let { tips -> { onOpenFeedbackFlow(tips.copy(msgId = notification.messageId)) {} } }
            PaymentStatusEvent.PERSONAL_FUEL_OFFERS -> onOpenFuelLoyalty
            PaymentStatusEvent.PERSONAL_GOODS_OFFERS -> onOpenBuyProducts
            PaymentStatusEvent.FUEL_SHOP_NAVIGATION -> onOpenBuyFuel
            PaymentStatusEvent.BONUSES_BALANCE_NAVIGATION -> onOpenLoyalty
            PaymentStatusEvent.INSURANCE -> onOpenVehiclesInsurance
            PaymentStatusEvent.FINES -> onOpenDriverFines
            PaymentStatusEvent.SERVICES_NAVIGATION -> onOpenWogServices
            PaymentStatusEvent.CORTADO_APPROVE, PaymentStatusEvent.CORTADO_INFO -> ({ onOpenWogPayCortado(false) })
            PaymentStatusEvent.MAIN_SCREEN_NAVIGATION -> onOpenMainPage
            else -> null
        }
    }

    private companion object {
        val payloadJson = Json { ignoreUnknownKeys = true }
    }
}
