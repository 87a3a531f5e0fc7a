/*
 * Analytics event for tapping insurance renewal, with the plate number as its only parameter.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsuranceRenewTapped(
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_renew_tapped"

    override val params: Map<String, Any>
        get() = mapOf("plate_number" to plateNumber)
}
