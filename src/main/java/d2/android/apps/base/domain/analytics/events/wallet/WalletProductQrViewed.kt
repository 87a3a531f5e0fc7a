/*
 * Reports that a wallet product's QR was viewed, as wallet_product_qr_viewed with the single
 * parameter product_id.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletProductQrViewed(
    val productId: String,
) : AnalyticsEvent {
    override val name: String get() = "wallet_product_qr_viewed"
    override val params: Map<String, Any> get() = mapOf("product_id" to productId)
}
