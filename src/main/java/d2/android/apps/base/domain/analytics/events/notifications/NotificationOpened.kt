/*
 * Analytics event for opening a notification. It reports the notification type as its raw value,
 * whether the notification came from a push, and whether it is a topic notification.
 */
package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.events.shared.NotificationType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/* Notification Events */

data class NotificationOpened(
    val notificationType: NotificationType,
    val isFromPush: Boolean,
    val isTopicNotification: Boolean
) : AnalyticsEvent {
    override val name: String get() = "notification_opened"
    /**
     * The getter builds a new map on each read, always with the same three keys.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "notification_type" to notificationType.rawValue,
            "is_from_push" to isFromPush,
            "is_topic_notification" to isTopicNotification
        )
}
