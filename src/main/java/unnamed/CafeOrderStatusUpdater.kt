package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context

import d2.android.apps.wog_pay_cafe.domain.usecase.GetAllCafeOrdersUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SetOrderStatusUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CafeOrderStatusUpdater(
    val context: Context,
    private val preferences: CafeOrdersView,
    private val getAllOrdersUseCase: GetAllCafeOrdersUseCase,
    private val setOrderStatusUseCase: SetOrderStatusUseCase,
    val pushDataMapper: Mapper<Map<String, String>, NotificationDomainModel?>,
    val presentationMapper: Mapper<NotificationDomainModel, NotificationPresentationModel?>,
    private val inAppPushes: InAppPushes,
) {
    val job = SupervisorJob()
    val coroutineScope = CoroutineScope(Dispatchers.Default + job)

    /** A push that came in: a cafe order's new state is stored; a payment to make at a station opens in the in-app messaging. */
    suspend fun handleNotification(notification: NotificationDomainModel) {
        updateOrderStatus(notification)
        (notification.jsonObject as? SubscriptionGroupEvent)?.let { inAppPushes.hand(it.withMsgId(notification.messageId)) }
    }

    suspend fun updateOrderStatus(
        notification: NotificationDomainModel
    ) {
        // Only CancelAction payloads change stored orders, and all other payloads are ignored.
        when (val push = notification.jsonObject) {
            is CancelAction -> {
                val orders = getAllOrdersUseCase.execute()
                val order =
                    orders.find { it.idOrder == push.orderId }
                // An order id with no stored match is ignored. An order whose state code is 10
                // keeps its state.
                order?.let { order ->
                    if (order.state.code != OrderState.ARCHIVED.code) {
                        val newState =
                            OrderState.fromCode(push.stateCode)
                        setOrderStatusUseCase.execute(
                            order.copy(state = newState)
                        )
                    }
                }
            }

            else -> {}
        }
    }

}

/** A push payload that cancels or moves a cafe order: the order's id and its new state code. */
interface CancelAction {
    val orderId: String
    val stateCode: Int
}
