/*
 * Reports that the main page was shown, together with three flags about the user's wallet balance,
 * pending orders and active charge session.
 */
package d2.android.apps.base.domain.analytics.events.main_page

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class MainPageViewed(
    val hasWalletBalance: Boolean,
    val hasPendingOrders: Boolean,
    val hasActiveChargeSession: Boolean
) : AnalyticsEvent {

    override val name: String get() = "main_page_viewed"
    /**
     * Each flag is sent as a Boolean under a snake_case key, and the map is built again on every
     * read because params is a getter.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "has_wallet_balance" to hasWalletBalance,
            "has_pending_orders" to hasPendingOrders,
            "has_active_charge_session" to hasActiveChargeSession
        )
}
