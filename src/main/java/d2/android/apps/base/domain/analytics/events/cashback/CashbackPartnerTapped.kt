/*
 * Analytics event for tapping a cashback partner, which reports a partner id and a category id
 * together.
 */
package d2.android.apps.base.domain.analytics.events.cashback

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CashbackPartnerTapped(
    val partnerId: String,
    val categoryId: String,
) : AnalyticsEvent {
    override val name: String
        get() = "cashback_partner_tapped"
    /**
     * Both fields are non-null, so the map always holds exactly two entries, and it is rebuilt on
     * each read.
     */
    override val params: Map<String, Any>
        get() =
            mapOf(
                "partner_id" to partnerId,
                "category_id" to categoryId,
            )
}
