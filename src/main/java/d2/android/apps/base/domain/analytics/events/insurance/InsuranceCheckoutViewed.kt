/*
 * An analytics event that reports one numeric amount under the key payment_amount.
 */
package d2.android.apps.base.domain.analytics.events.insurance

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class InsuranceCheckoutViewed(
    val paymentAmount: Number,
) : AnalyticsEvent {
    override val name: String
        get() = "insurance_checkout_viewed"
    /**
     * Any Number subtype is passed through as is, for example 500 as an Int or 499.9 as a Double.
     */
    override val params: Map<String, Any>
        get() = mapOf("payment_amount" to paymentAmount)
}
