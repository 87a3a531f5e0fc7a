/*
 * An analytics event that flattens the shared payment parameters plus a plate number into a single
 * params map, rebuilt on every read.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsurancePaymentCanceled(
    val paymentParams: PaymentParams,
    val plateNumber: String,
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_payment_canceled"
    override val params: Map<String, Any>
        get() =
            buildMap<String, Any> {
                // The shared entries are copied before plate_number is added, so on a key clash
                // the plateNumber value wins.
                putAll(paymentParams.params)
                put("plate_number", plateNumber)
            }
}
