/*
 * Analytics event named wallet_fuel_amount_changed that reports how the fuel amount was chosen and
 * what its value is.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.events.shared.AmountMode

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletFuelAmountChanged(
    val amountMode: AmountMode,
    val amountValue: Number
) : AnalyticsEvent {
    override val name = "wallet_fuel_amount_changed"
    /**
     * amountMode is sent as its rawValue string, and amountValue is sent as the Number passed in,
     * without conversion.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "amount_mode" to amountMode.rawValue,
            "amount_value" to amountValue
        )
}
