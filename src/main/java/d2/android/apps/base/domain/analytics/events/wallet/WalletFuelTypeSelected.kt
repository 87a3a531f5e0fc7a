/*
 * Analytics event named wallet_fuel_type_selected, whose single parameter is the fuel type string
 * passed through unchanged.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletFuelTypeSelected(
    val fuelType: String
) : AnalyticsEvent {
    override val name = "wallet_fuel_type_selected"
    override val params: Map<String, Any>
        get() = mapOf(
            "fuel_type" to fuelType
        )
}
