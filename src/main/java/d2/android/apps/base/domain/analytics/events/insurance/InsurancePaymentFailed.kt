/*
 * Analytics event for a failed insurance payment, merging payment fields, error fields and the
 * plate number.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsurancePaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_payment_failed"

    override val params: Map<String, Any>
        get() = buildMap {
            // Each read rebuilds the map; on a shared key, error fields replace payment fields and
            // plate_number replaces both.
            putAll(paymentParams.params)
            putAll(paymentError.params)
            put("plate_number", plateNumber)
        }
}
