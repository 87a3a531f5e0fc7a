/*
 * Analytics event for a changed fuel amount: a fixed name plus two parameters, the mode's raw
 * value and the entered number.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.events.shared.AmountMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/** Пользователь изменил сумму / литры. */
data class FuelAmountChanged(
    val amountMode: AmountMode,
    val amountValue: Number
) : AnalyticsEvent {

    override val name: String
        get() = "fuel_amount_changed"
    /**
     * Rebuilt on each read; the Number goes in unconverted.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "amount_mode" to amountMode.rawValue,
            "amount_value" to amountValue
        )
}
