/*
 * Analytics event for a started fine payment, made of a fixed name plus the shared payment
 * parameters and the fine id.
 */
package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when a payment for a fine is started.
 */
data class FinesPaymentStarted(
    val paymentParams: PaymentParams,
    val fineId: String
) : AnalyticsEvent {
    override val name: String
        get() = "fines_payment_started"
    override val params: Map<String, Any>
        get() = buildMap<String, Any> {
            putAll(paymentParams.params)
            put("fine_id", fineId)
        }
}
