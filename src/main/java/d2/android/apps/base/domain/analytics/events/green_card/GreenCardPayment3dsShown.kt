/*
 * Analytics event logged when a green card payment shows its 3DS step, tagged with the payment
 * parameters and the plate number.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardPayment3dsShown(
    val paymentParams: PaymentParams,
    val plateNumber: String
) : AnalyticsEvent {

    override val name: String get() = "green_card_payment_3ds_shown"

    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Added after putAll, so it replaces any plate_number key that paymentParams carries.
            put("plate_number", plateNumber)
        }
}
