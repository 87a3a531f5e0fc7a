/*
 * Analytics event for opening an insurance policy PDF, with the plate number as its only
 * parameter.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsurancePolicyPdfOpened(
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_policy_pdf_opened"

    override val params: Map<String, Any>
        get() = mapOf("plate_number" to plateNumber)
}
