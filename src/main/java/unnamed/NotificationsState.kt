/*
 * Holds loading and sync flags plus a notification list; toString labels the class as State.
 */
package unnamed

data class NotificationsState(val isLoading: Boolean, val isSyncCompleted: Boolean, val notificationsList: List<Any?>) {
    override fun toString(): String =
        "State(isLoading=$isLoading, isSyncCompleted=$isSyncCompleted, notificationsList=$notificationsList)"
}
