/*
 * Analytics event named wallet_payment_3ds_shown that merges the shared payment parameters with
 * the item type and a gift flag.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.events.shared.WalletItemType

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletPayment3dsShown(
    val paymentParams: PaymentParams,
    val itemType: WalletItemType,
    val isGift: Boolean
) : AnalyticsEvent {
    override val name = "wallet_payment_3ds_shown"
    override val params: Map<String, Any>
        get() = buildMap {
            // The payment params are copied first, so if they contain item_type or is_gift, the
            // two put calls that follow overwrite those values.
            putAll(paymentParams.params)
            put("item_type", itemType.rawValue)
            put("is_gift", isGift)
        }
}
