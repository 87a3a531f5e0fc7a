package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A cafe order's push: the order (its transaction) and its new state code (OrderState), which
 * the push service's CafeOrderStatusUpdater stores.
 */
@Serializable
@SerialName("CafeOrderStatusPush")
data class CafeOrderStatusPush(
    override val msgId: String = "",
    val idTransaction: String,
    val cafeOrderStatus: Int,
) : ValueBuilder, CancelAction {
    override val orderId: String get() = idTransaction
    override val stateCode: Int get() = cafeOrderStatus

    override fun withMsgId(msgId: String): ValueBuilder = copy(msgId = msgId)
}
