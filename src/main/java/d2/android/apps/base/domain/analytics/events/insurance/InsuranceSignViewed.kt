/*
 * Singleton analytics event named insurance_sign_viewed; it carries no parameters, so params is
 * always empty.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object InsuranceSignViewed : AnalyticsEvent {
    override val name: String
        get() = "insurance_sign_viewed"
    override val params: Map<String, Any>
        get() = emptyMap()
}
