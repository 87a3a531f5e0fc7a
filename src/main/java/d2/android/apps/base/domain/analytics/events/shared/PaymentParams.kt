/*
 * Bundles five payment attributes and flattens them into a string-keyed map, with both enums
 * reduced to their rawValue strings.
 */
package d2.android.apps.base.domain.analytics.events.shared

/**
 * Group of payment parameters.
 */
data class PaymentParams(
    val paymentAmount: Number,
    val paymentMethod: PaymentMethod,
    val merchantType: MerchantType,
    val prideWallet: Boolean,
    val bonus: Boolean
) {
    /**
     * Computed on every access, so each read builds a new map.
     */
    val params: Map<String, Any> get() = buildMap {
        put("payment_amount", paymentAmount)
        put("payment_method", paymentMethod.rawValue)
        put("merchant_type", merchantType.rawValue)
        put("pride_wallet", prideWallet)
        put("bonus", bonus)
    }
}
