/*
 * Reports the selection of a wallet product as wallet_product_selected, sending the id and
 * category as given, under product_id and product_category.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletProductSelected(
    val productId: String,
    val productCategory: String,
) : AnalyticsEvent {
    override val name: String get() = "wallet_product_selected"
    override val params: Map<String, Any> get() = mapOf(
        "product_id" to productId,
        "product_category" to productCategory,
    )
}
