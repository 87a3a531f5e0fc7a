/*
 * Analytics event with no parameters for viewing cashback offers; its params getter always returns
 * an empty map.
 */
package d2.android.apps.base.domain.analytics.events.cashback

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object CashbackOffersViewed : AnalyticsEvent {
    override val name: String
        get() = "cashback_offers_viewed"
    override val params: Map<String, Any>
        get() = emptyMap()
}
