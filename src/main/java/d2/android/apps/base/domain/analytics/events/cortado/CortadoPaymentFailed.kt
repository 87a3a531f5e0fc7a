/*
 * Describes an analytics event with a fixed name whose parameters merge the payment parameters
 * with the parameters of the given payment error.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CortadoPaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
) : AnalyticsEvent {
    override val name: String
        get() = "cortado_payment_failed"
    override val params: Map<String, Any>
        get() = buildMap {
            putAll(paymentParams.params)
            // Because this is added second, any key found in both maps keeps the error's value,
            // not the payment one.
            putAll(paymentError.params)
        }
}
