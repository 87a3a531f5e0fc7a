/*
 * An analytics event that reports one count, which params exposes under the key policies_count.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsuranceHomeViewed(
    val policiesCount: Number,
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_home_viewed"
    override val params: Map<String, Any>
        get() = mapOf("policies_count" to policiesCount)
}
