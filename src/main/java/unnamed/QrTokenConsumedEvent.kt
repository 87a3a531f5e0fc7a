/*
 * Serializable event tagged "QrTokenConsumed" that carries the consumed token. msgId defaults to
 * "-1", and withMsgId returns a copy that has the new id.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("QrTokenConsumed")
@Serializable
data class QrTokenConsumedEvent(
    override val msgId: String = "-1",
    val token: String,
) : ValueBuilder {
    override fun withMsgId(msgId: String): ValueBuilder = QrTokenConsumedEvent(msgId, token)

    override fun toString(): String = "QrTokenConsumed(msgId=$msgId, token=$token)"
}
