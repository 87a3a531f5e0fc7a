/*
 * Analytics event for a canceled green card payment; the params getter rebuilds the map on every
 * read.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardPaymentCanceled(
    val paymentParams: PaymentParams,
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String get() = "green_card_payment_canceled"

    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Written after putAll, so this value wins over a clashing key.
            put("plate_number", plateNumber)
        }
}
