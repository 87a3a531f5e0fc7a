/*
 * Notification settings in which only channelId varies. Equality compares channelId alone, while
 * the fixed icon number appears in hashCode and toString as a constant.
 */
package unnamed

class NotificationConfig(
    val channelId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationConfig) return false
        return channelId == other.channelId
    }

    override fun hashCode(): Int = 31 * 2131623938.hashCode() + channelId.hashCode()

    override fun toString(): String =
        "NotificationConfig(smallIconRes=2131623938, channelId=$channelId)"
}
