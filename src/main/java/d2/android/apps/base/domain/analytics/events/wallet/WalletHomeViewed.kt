/*
 * Analytics event named wallet_home_viewed that reports three balance flags: fuel, coffee and
 * product.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletHomeViewed(
    val hasFuelBalance: Boolean,
    val hasCoffeeBalance: Boolean,
    val hasProductBalance: Boolean
) : AnalyticsEvent {
    override val name = "wallet_home_viewed"
    /**
     * Each flag is stored as a Boolean under its snake_case key, so all three keys are present on
     * every read.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "has_fuel_balance" to hasFuelBalance,
            "has_coffee_balance" to hasCoffeeBalance,
            "has_product_balance" to hasProductBalance
        )
}
