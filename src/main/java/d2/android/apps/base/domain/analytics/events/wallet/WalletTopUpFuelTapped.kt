/*
 * Reports wallet_top_up_fuel_tapped with no parameters; as a data object it has a single instance.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object WalletTopUpFuelTapped : AnalyticsEvent {
    override val name: String get() = "wallet_top_up_fuel_tapped"
    override val params: Map<String, Any> get() = emptyMap()
}
