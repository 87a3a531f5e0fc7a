/*
 * Analytics event named wallet_checkout_viewed that reports the item type's raw string and the
 * payment amount.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.events.shared.WalletItemType

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletCheckoutViewed(
    val itemType: WalletItemType,
    val paymentAmount: Number
) : AnalyticsEvent {
    override val name = "wallet_checkout_viewed"
    /**
     * The map is rebuilt on each read, and paymentAmount goes in as the Number it was given, with
     * no conversion or rounding.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "item_type" to itemType.rawValue,
            "payment_amount" to paymentAmount
        )
}
