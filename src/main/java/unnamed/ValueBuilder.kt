package unnamed

import kotlinx.serialization.Serializable

/**
 * A push message the app receives (a web page, a Cortado payment to approve, a consumed QR token,
 * an in-app message...), serialized under its subtype's SerialName. msgId is the id of the message
 * that carried it; withMsgId gives a copy under another id.
 */
@Serializable
sealed interface ValueBuilder {
    val msgId: String

    fun withMsgId(msgId: String): ValueBuilder
}
