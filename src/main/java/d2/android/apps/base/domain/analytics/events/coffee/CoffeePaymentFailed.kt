/*
 * Describes the analytics event for a failed coffee payment, merging the shared payment parameters
 * with the shared error parameters into one map.
 */
package d2.android.apps.base.domain.analytics.events.coffee

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CoffeePaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
) : AnalyticsEvent {
    override val name: String get() = "coffee_payment_failed"
    override val params: Map<String, Any> get() = buildMap {
        putAll(paymentParams.params)
        // Error entries are added after payment entries, so on a shared key the error's value
        // wins.
        putAll(paymentError.params)
    }
}
