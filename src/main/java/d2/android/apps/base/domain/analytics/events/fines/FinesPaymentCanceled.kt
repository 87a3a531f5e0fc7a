package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fine payment canceled.
 *
 * @param paymentParams Payment parameters, merged into the event params
 * @param fineId Fine identifier (fine_id parameter)
 */
data class FinesPaymentCanceled(
    val paymentParams: PaymentParams,
    val fineId: String,
) : AnalyticsEvent {

    override val name: String
        get() = "fines_payment_canceled"

    override val params: Map<String, Any>
        get() = buildMap {
            // Order matters: a later put wins, so fineId replaces any fine_id key from
            // paymentParams.
            putAll(paymentParams.params)
            put("fine_id", fineId)
        }
}
