/*
 * A singleton analytics event with a fixed name whose params map is always empty.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object InsuranceDriverInfoSubmitted : AnalyticsEvent {
    override val name: String
        get() = "insurance_driver_info_submitted"
    override val params: Map<String, Any>
        get() = emptyMap()
}
