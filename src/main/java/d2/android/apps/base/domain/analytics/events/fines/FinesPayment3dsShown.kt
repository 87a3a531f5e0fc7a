package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * 3D Secure page shown during fine payment.
 *
 * @param paymentParams Payment parameters, merged into the event params
 * @param fineId Fine identifier (fine_id parameter)
 */
data class FinesPayment3dsShown(
    val paymentParams: PaymentParams,
    val fineId: String,
) : AnalyticsEvent {

    override val name: String
        get() = "fines_payment_3ds_shown"

    /**
     * Rebuilt on each read.
     */
    override val params: Map<String, Any>
        get() = buildMap {
            // Copied first so the fine_id put below overwrites any fine_id already in
            // paymentParams.params.
            putAll(paymentParams.params)
            put("fine_id", fineId)
        }
}
