/*
 * Analytics event for a completed insurance signing, with the plate number as its only parameter.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsuranceSigned(
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_signed"

    override val params: Map<String, Any>
        get() = mapOf("plate_number" to plateNumber)
}
