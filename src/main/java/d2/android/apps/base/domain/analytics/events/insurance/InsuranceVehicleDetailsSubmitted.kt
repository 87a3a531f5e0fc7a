/*
 * Singleton analytics event for submitting insurance vehicle details; it carries no parameters, so
 * params is always empty.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object InsuranceVehicleDetailsSubmitted : AnalyticsEvent {
    override val name: String
        get() = "insurance_vehicle_details_submitted"
    override val params: Map<String, Any>
        get() = emptyMap()
}
