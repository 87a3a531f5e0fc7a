/*
 * Models opening loyalty coupons as an analytics event whose two parameters are the raw values of
 * the source and the placement, not the objects themselves.
 */
package d2.android.apps.base.domain.analytics.events.loyalty

import d2.android.apps.base.domain.analytics.events.shared.CouponsEntryPlacement
import d2.android.apps.base.domain.analytics.events.shared.LoyaltySource
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class LoyaltyCouponsOpened(
    val source: LoyaltySource,
    val placement: CouponsEntryPlacement,
) : AnalyticsEvent {
    override val name: String
        get() = "loyalty_coupons_opened"
    /**
     * The getter builds a new map on every read.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "source" to source.rawValue,
            "placement" to placement.rawValue,
        )
}
