/*
 * Serializable in-app message about a disabled profile, with a title, a description and two
 * optional button labels. Its serial name tags it within polymorphic InAppMessage data, and the
 * default message id uses the same text. Equality, hashing and toString cover all six properties,
 * so a copy made through withMsgId differs from the original only when the id changes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("InAppMessage.ProfileDisabledMessage")
class ProfileDisabledMessage(
    override val msgId: String = "InAppMessage.ProfileDisabledMessage",
    override val dateMillis: Long,
    val title: String,
    val description: String,
    val positiveBtnLabel: String? = null,
    val negativeBtnLabel: String? = null,
) : InAppMessage {
    /**
     * Returns a new instance with only the id replaced; every other property is carried over.
     */
    override fun withMsgId(msgId: String): InAppMessage =
        ProfileDisabledMessage(msgId, dateMillis, title, description, positiveBtnLabel, negativeBtnLabel)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileDisabledMessage) return false

        if (msgId != other.msgId) return false
        if (dateMillis != other.dateMillis) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (positiveBtnLabel != other.positiveBtnLabel) return false
        if (negativeBtnLabel != other.negativeBtnLabel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = msgId.hashCode()
        result = 31 * result + dateMillis.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        // A null label contributes 0 to the hash.
        result = 31 * result + (positiveBtnLabel?.hashCode() ?: 0)
        result = 31 * result + (negativeBtnLabel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProfileDisabledMessage(msgId=$msgId, dateMillis=$dateMillis, " +
            "title=$title, description=$description, " +
            "positiveBtnLabel=$positiveBtnLabel, negativeBtnLabel=$negativeBtnLabel)"
    }
}
