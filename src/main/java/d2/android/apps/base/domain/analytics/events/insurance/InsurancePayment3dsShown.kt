/*
 * An analytics event that merges the shared payment parameters and a plate number into one flat
 * params map, built fresh on each read.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsurancePayment3dsShown(
    val paymentParams: PaymentParams,
    val plateNumber: String,
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_payment_3ds_shown"
    override val params: Map<String, Any>
        get() =
            buildMap<String, Any> {
                // The shared payment entries go in first, so a plate_number key among them would
                // be replaced by the put on the next line.
                putAll(paymentParams.params)
                put("plate_number", plateNumber)
            }
}
