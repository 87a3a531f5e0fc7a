package unnamed

import kotlinx.serialization.Serializable

/** A message shown inside the app (serial names "InAppMessage.*"), dated by dateMillis. */
@Serializable
sealed interface InAppMessage : ValueBuilder {
    val dateMillis: Long

    override fun withMsgId(msgId: String): InAppMessage
}
