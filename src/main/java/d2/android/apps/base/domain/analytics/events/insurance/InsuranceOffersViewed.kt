/*
 * An analytics event that reports one count, which params exposes under the key offers_count.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsuranceOffersViewed(
    val offersCount: Number,
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_offers_viewed"
    override val params: Map<String, Any>
        get() = mapOf("offers_count" to offersCount)
}
