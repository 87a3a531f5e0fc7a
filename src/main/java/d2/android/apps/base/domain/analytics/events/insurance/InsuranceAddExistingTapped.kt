/*
 * A singleton analytics event with no parameters: it has a fixed event name and its params map is
 * always empty.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object InsuranceAddExistingTapped : AnalyticsEvent {
    override val name: String
        get() = "insurance_add_existing_tapped"
    override val params: Map<String, Any>
        get() = emptyMap()
}
