/*
 * Wraps a RemoteInAppMessage as an action whose equality and hash code depend only on message, so
 * two actions with equal messages compare equal.
 */
package unnamed

class NavigateToRemoteMessageAction(
    val message: RemoteInAppMessage
) : LifecycleMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToRemoteMessageAction) return false

        return message == other.message
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "NavigateToRemoteInAppMessage(message=$message)"
    }
}
