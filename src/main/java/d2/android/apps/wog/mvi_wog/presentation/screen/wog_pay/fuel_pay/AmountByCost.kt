/*
 * Converts an entered cost into litres at the selected tank's price, and emits both values as one
 * amount change.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import common.DefaultValues

internal class AmountByCost(
    private val model: FuelPayViewModel,
    private val cost: Double
) : () -> FuelPayAction {
    override fun invoke(): FuelPayAction {
        val price = model.currentState.fuelSelection.fuel.tank.price
        // A zero price gives zero litres rather than dividing by zero; a cost of 300 at price 60
        // gives 5 litres.
        val litres = when {
            (price == DefaultValues.zero) -> DefaultValues.zero
            else -> cost / price
        }
        return FuelPayAction.AmountChanged(litres, cost)
    }
}
