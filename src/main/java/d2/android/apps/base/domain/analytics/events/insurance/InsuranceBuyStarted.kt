/*
 * A singleton analytics event with a fixed name and no parameters, so params is always empty.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object InsuranceBuyStarted : AnalyticsEvent {
    override val name: String
        get() = "insurance_buy_started"
    override val params: Map<String, Any>
        get() = emptyMap()
}
