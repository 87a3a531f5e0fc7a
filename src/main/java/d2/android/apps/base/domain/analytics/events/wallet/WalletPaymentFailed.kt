/*
 * Reports a failed wallet payment as wallet_payment_failed, adding the payment error's parameters
 * to the shared payment set, the item type and the gift flag.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.events.shared.WalletItemType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletPaymentFailed(
    val paymentParams: PaymentParams,
    val paymentError: PaymentError,
    val itemType: WalletItemType,
    val isGift: Boolean,
) : AnalyticsEvent {
    override val name: String get() = "wallet_payment_failed"
    /**
     * The order of the puts decides which value wins on a key clash: paymentError entries replace
     * paymentParams entries, and item_type and is_gift replace both.
     */
    override val params: Map<String, Any> get() = buildMap<String, Any> {
        putAll(paymentParams.params)
        putAll(paymentError.params)
        put("item_type", itemType.rawValue)
        put("is_gift", isGift)
    }
}
