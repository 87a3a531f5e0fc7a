/*
 * Analytics event with no parameters, named wallet_buy_product_tapped; params returns an empty map
 * on every read.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object WalletBuyProductTapped : AnalyticsEvent {
    override val name = "wallet_buy_product_tapped"
    override val params: Map<String, Any>
        get() = emptyMap()
}
