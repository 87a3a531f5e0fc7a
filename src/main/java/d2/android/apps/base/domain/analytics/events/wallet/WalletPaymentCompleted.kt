/*
 * Reports a completed wallet payment as wallet_payment_completed, with the same parameter set as
 * the canceled and started events.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.events.shared.WalletItemType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletPaymentCompleted(
    val paymentParams: PaymentParams,
    val itemType: WalletItemType,
    val isGift: Boolean,
) : AnalyticsEvent {
    override val name: String get() = "wallet_payment_completed"
    /**
     * The map is built fresh on each access, and item_type and is_gift are put last, so they win
     * over matching keys in paymentParams.
     */
    override val params: Map<String, Any> get() = buildMap<String, Any> {
        putAll(paymentParams.params)
        put("item_type", itemType.rawValue)
        put("is_gift", isGift)
    }
}
