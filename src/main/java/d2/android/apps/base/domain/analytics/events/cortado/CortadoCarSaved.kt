/*
 * Reports a car save from car setup, with whether the car is new, its fuel type and tank volume,
 * and the chosen payment options.
 */
package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.events.shared.PaymentMethod
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Cortado Car setup | Car saved
 */
data class CortadoCarSaved(
    val isNew: Boolean,
    val fuelType: String,
    val tankVolume: Number,
    val paymentMethod: PaymentMethod,
    val payWithBonuses: Boolean,
    val payWithWallet: Boolean,
) : AnalyticsEvent {

    override val name: String
        get() = "cortado_car_saved"

    /**
     * paymentMethod is sent as its rawValue; tankVolume goes through as whatever Number subtype
     * the caller passed, Int or Double alike.
     */
    override val params: Map<String, Any?>
        get() = mapOf(
            "is_new" to isNew,
            "fuel_type" to fuelType,
            "tank_volume" to tankVolume,
            "payment_method" to paymentMethod.rawValue,
            "pay_with_bonuses" to payWithBonuses,
            "pay_with_wallet" to payWithWallet
        )
}
