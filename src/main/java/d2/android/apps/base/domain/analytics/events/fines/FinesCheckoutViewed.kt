package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Checkout screen viewed.
 *
 * @param fineId Fine identifier (fine_id parameter)
 * @param paymentAmount Payment amount (payment_amount parameter)
 */
data class FinesCheckoutViewed(
    val fineId: String,
    val paymentAmount: Number,
) : AnalyticsEvent {

    override val name: String
        get() = "fines_checkout_viewed"

    /**
     * paymentAmount stays the Number it was given, so an Int or Double reaches the map
     * unconverted.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "fine_id" to fineId,
            "payment_amount" to paymentAmount,
        )
}
