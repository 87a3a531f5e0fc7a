package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("QrTokenConsumed")
@Serializable
data class QrTokenConsumedEvent(
    val msgId: String = "-1",
    val token: String,
) : ValueBuilder {
    override fun withText(s: String): ValueBuilder = QrTokenConsumedEvent(s, token)

    override fun getText(): String = msgId

    override fun toString(): String = "QrTokenConsumed(msgId=$msgId, token=$token)"
}
