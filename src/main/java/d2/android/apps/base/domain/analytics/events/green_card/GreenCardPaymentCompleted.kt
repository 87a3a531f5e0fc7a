/*
 * Analytics event for a completed green card payment, carrying the shared payment parameters plus
 * the plate number.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardPaymentCompleted(
    val paymentParams: PaymentParams,
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String get() = "green_card_payment_completed"

    override val params: Map<String, Any>
        get() = buildMap {
            // Payment keys go in first, and a later put with the same key replaces them.
            putAll(paymentParams.params)
            put("plate_number", plateNumber)
        }
}
