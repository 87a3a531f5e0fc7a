/*
 * Analytics event with no parameters for selecting all cashback offers; as a data object it has
 * one shared instance.
 */
package d2.android.apps.base.domain.analytics.events.cashback

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object CashbackAllOffersSelected : AnalyticsEvent {
    override val name: String
        get() = "cashback_all_offers_selected"
    override val params: Map<String, Any>
        get() = emptyMap()
}
