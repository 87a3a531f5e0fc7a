/*
 * Analytics event for viewing the notifications history, carrying the unread count.
 */
package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class NotificationsHistoryViewed(
    val unreadCount: Number
) : AnalyticsEvent {
    override val name: String get() = "notifications_history_viewed"
    /**
     * The count keeps whatever Number subtype the caller passed.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "unread_count" to unreadCount
        )
}
