package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A push asking the user to pay for a fuel transaction at a station before it expires.
 */
@Serializable
@SerialName("SubscriptionGroupEvent")
data class SubscriptionGroupEvent(
    override val msgId: String = "",
    val transactionId: String = "",
    val stationId: Int = -1,
    val amount: Double = 0.0,
    val expirationTimeSeconds: Long = 0L,
    val isFuelCard: Boolean = false,
) : ValueBuilder {
    override fun withMsgId(msgId: String): ValueBuilder = copy(msgId = msgId)
}
