/*
 * Analytics event for a failed green card payment, merging the payment parameters, the error
 * parameters and the plate number into one flat map.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardPaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String get() = "green_card_payment_failed"

    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Error keys overwrite payment keys with the same name, and plate_number, written
            // last, overwrites both.
            putAll(paymentError.params)
            put("plate_number", plateNumber)
        }
}
