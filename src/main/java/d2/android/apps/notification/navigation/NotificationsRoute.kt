/*
 * Defines the serializable route types for the notifications graph. The object is the graph's own
 * route, its nested types are the destinations, and their properties become navigation arguments.
 */
package d2.android.apps.notification.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object NotificationsRoute : Route {
    @Serializable
    data class NotificationDetails(
        val messageId: String,
        val isFromPush: Boolean
    ) : Route

    @Serializable
    data class NotificationStart(
        val messageId: String
    ) : Route

    @Serializable
    data object NotificationsHistory : Route
}
