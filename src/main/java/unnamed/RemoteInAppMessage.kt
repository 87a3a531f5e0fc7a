/*
 * A serializable in-app message registered under the serial name RemoteInAppMessage. When the
 * payload omits them, msgId defaults to "-1" and dateMillis to 0.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("RemoteInAppMessage")
data class RemoteInAppMessage constructor(
    override val msgId: String = "-1",
    val priority: Int,
    override val dateMillis: Long = 0,
    val title: String,
    val description: String,
    val expiringTime: Long,
    val positiveBtnLabel: String? = null,
    val negativeBtnLabel: String? = null,
    val imageUrl: String? = null,
    val url: String? = null,
): InAppMessage {
    /**
     * Returns a copy in which only msgId is replaced, and the receiver is left unchanged.
     */
    override fun withMsgId(msgId: String): InAppMessage {
        return copy(msgId = msgId)
    }
}
