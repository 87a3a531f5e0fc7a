/*
 * Analytics event with no parameters, sent when cashback history is viewed, with a fixed event
 * name.
 */
package d2.android.apps.base.domain.analytics.events.cashback

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object CashbackHistoryViewed : AnalyticsEvent {
    override val name: String
        get() = "cashback_history_viewed"
    override val params: Map<String, Any>
        get() = emptyMap()
}
