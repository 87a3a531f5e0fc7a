/*
 * Immutable state that pairs a notification with whether its on-enter step already ran.
 */
package unnamed

data class NotificationState(
    val notification: NotificationPresentationModel,
    val isOnEnterExecuted: Boolean
) {
    override fun toString(): String =
        "State(notification=$notification, isOnEnterExecuted=$isOnEnterExecuted)"
}
