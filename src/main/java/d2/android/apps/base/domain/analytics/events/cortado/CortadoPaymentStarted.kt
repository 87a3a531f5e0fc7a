/*
 * Describes an analytics event with a fixed name whose parameters are exactly the entries of the
 * wrapped payment parameters, with nothing added.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CortadoPaymentStarted(
    val paymentParams: PaymentParams,
) : AnalyticsEvent {
    override val name: String
        get() = "cortado_payment_started"
    override val params: Map<String, Any>
        get() = buildMap {
            // The entries are copied into a fresh read-only map each time the property is read.
            putAll(paymentParams.params)
        }
}
