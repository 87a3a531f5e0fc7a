/*
 * Analytics event for a cashback partner search, which passes the query text unchanged under the
 * key query, even when it is empty.
 */
package d2.android.apps.base.domain.analytics.events.cashback

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CashbackPartnerSearched(
    val query: String,
) : AnalyticsEvent {
    override val name: String
        get() = "cashback_partner_searched"
    override val params: Map<String, Any>
        get() =
            mapOf(
                "query" to query,
            )
}
