/*
 * Reports the start of a wallet payment as wallet_payment_started, with the shared payment
 * parameters plus the item type and the gift flag.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.events.shared.WalletItemType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletPaymentStarted(
    val paymentParams: PaymentParams,
    val itemType: WalletItemType,
    val isGift: Boolean,
) : AnalyticsEvent {
    override val name: String get() = "wallet_payment_started"
    /**
     * The map is recomputed on each read, and because item_type and is_gift come after putAll,
     * they override equal keys from paymentParams.
     */
    override val params: Map<String, Any> get() = buildMap<String, Any> {
        putAll(paymentParams.params)
        put("item_type", itemType.rawValue)
        put("is_gift", isGift)
    }
}
