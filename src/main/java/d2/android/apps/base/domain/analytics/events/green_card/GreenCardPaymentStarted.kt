/*
 * Analytics event for a started green card payment; each read of params builds a fresh map from
 * the payment parameters and the plate number.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardPaymentStarted(
    val paymentParams: PaymentParams,
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String get() = "green_card_payment_started"

    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Overrides any payment key of the same name.
            put("plate_number", plateNumber)
        }
}
