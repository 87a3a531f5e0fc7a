/*
 * When invoked, converts a money sum into liters at the current fuel price and yields an Amount
 * action.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import util.IdGenerator

internal class SumAmountLambda(
    private val model: StationPayViewModel,
    private val sum: Double
) : () -> PinAction {
    override fun invoke(): PinAction {
        val price = model.state.fuel().price()
        // no division when the price is unset
        val liters = if (price == IdGenerator.zero()) IdGenerator.zero() else sum / price
        return PinAction.Amount(liters, sum)
    }
}
