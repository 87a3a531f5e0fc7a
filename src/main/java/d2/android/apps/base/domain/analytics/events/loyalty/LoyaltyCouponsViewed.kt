/*
 * Models viewing loyalty coupons as an analytics event with active and history counts, placed in
 * params as the Number objects given, without conversion.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyCouponsViewed(
    val activeCount: Number,
    val historyCount: Number,
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_coupons_viewed"
    override val params: Map<String, Any>
        get() = mapOf(
            "active_count" to activeCount,
            "history_count" to historyCount,
        )
}
