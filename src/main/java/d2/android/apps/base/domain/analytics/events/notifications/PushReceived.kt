/*
 * Analytics event for a received push message. It reports the notification type as its raw value,
 * the topic, foreground and displayed flags, and the message id.
 */
package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.events.shared.NotificationType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PushReceived(
    val notificationType: NotificationType,
    val isTopicNotification: Boolean,
    val isForeground: Boolean,
    val messageId: String,
    val isDisplayed: Boolean
) : AnalyticsEvent {
    override val name: String get() = "push_received"
    /**
     * All five values are non-null, so every event carries the same five keys.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "notification_type" to notificationType.rawValue,
            "is_topic_notification" to isTopicNotification,
            "is_foreground" to isForeground,
            "message_id" to messageId,
            "is_displayed" to isDisplayed
        )
}
