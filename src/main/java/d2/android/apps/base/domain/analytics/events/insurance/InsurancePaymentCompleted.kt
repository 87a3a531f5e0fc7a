/*
 * An analytics event that combines the shared payment parameters with a plate number into one flat
 * params map, built anew on each access.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsurancePaymentCompleted(
    val paymentParams: PaymentParams,
    val plateNumber: String,
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_payment_completed"
    override val params: Map<String, Any>
        get() =
            buildMap<String, Any> {
                // The shared payment entries come first, so the plate_number put afterwards
                // overrides any entry with that key.
                putAll(paymentParams.params)
                put("plate_number", plateNumber)
            }
}
