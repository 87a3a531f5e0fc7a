/*
 * Analytics event for a failed fine payment, merging the payment parameters, the error parameters
 * and the fine id into one map.
 */
package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when a payment attempt fails.
 */
data class FinesPaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
    val fineId: String
) : AnalyticsEvent {
    override val name: String
        get() = "fines_payment_failed"
    override val params: Map<String, Any>
        get() = buildMap<String, Any> {
            putAll(paymentParams.params)
            // Later puts win on key clashes, so error values replace payment values and fine_id
            // replaces both.
            putAll(paymentError.params)
            put("fine_id", fineId)
        }
}
