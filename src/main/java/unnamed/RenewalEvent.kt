package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The in-app message that offers an update the user may skip. */
@Serializable
@SerialName("InAppMessage.CanUpdateMessage")
data class RenewalEvent(
    override val msgId: String = "InAppMessage.CanUpdateMessage",
    override val dateMillis: Long,
    val title: String,
    val description: String,
    val positiveBtnLabel: String? = null,
    val negativeBtnLabel: String? = null,
) : InAppMessage {
    override fun withMsgId(msgId: String): InAppMessage = copy(msgId = msgId)
}
