package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The in-app message that asks for an update the app can't go on without. */
@Serializable
@SerialName("InAppMessage.MustUpdateMessage")
data class MustUpdateModel(
    override val msgId: String = "InAppMessage.MustUpdateMessage",
    override val dateMillis: Long,
    val title: String,
    val description: String,
    val positiveBtnLabel: String? = null,
    val negativeBtnLabel: String? = null,
) : InAppMessage {
    override fun withMsgId(msgId: String): InAppMessage = copy(msgId = msgId)
}
