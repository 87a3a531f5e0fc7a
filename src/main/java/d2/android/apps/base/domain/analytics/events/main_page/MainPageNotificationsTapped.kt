/*
 * Records a tap on the main page notifications entry, along with the unread count.
 */
package d2.android.apps.base.domain.analytics.events.main_page

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Because unreadCount is typed as Number, an Int, Long or other numeric value is accepted and put
 * into params as given.
 */
data class MainPageNotificationsTapped(val unreadCount: Number) : AnalyticsEvent {
    override val name: String get() = "main_page_notifications_tapped"
    override val params: Map<String, Any?> get() = mapOf("unread_count" to unreadCount)
}
