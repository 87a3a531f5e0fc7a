/*
 * Analytics event for a started insurance payment, carrying the shared payment fields plus the
 * plate number.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsurancePaymentStarted(
    val paymentParams: PaymentParams,
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_payment_started"

    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Added last, so it replaces any plate_number key already present in the payment
            // fields.
            put("plate_number", plateNumber)
        }
}
