/*
 * Reports wallet_success_viewed for a wallet item type, sending that type's rawValue as the only
 * parameter, item_type.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.events.shared.WalletItemType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletSuccessViewed(
    val itemType: WalletItemType,
) : AnalyticsEvent {
    override val name: String get() = "wallet_success_viewed"
    override val params: Map<String, Any> get() = mapOf("item_type" to itemType.rawValue)
}
