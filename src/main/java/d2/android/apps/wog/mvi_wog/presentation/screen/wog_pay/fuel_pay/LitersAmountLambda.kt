/*
 * When invoked, yields an Amount action for a chosen number of liters, priced by the current fuel.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal class LitersAmountLambda(
    private val liters: Double,
    private val model: StationPayViewModel
) : () -> PinAction {
    /**
     * For example, 10 liters at a price of 50 give an amount of 500.
     */
    override fun invoke(): PinAction = PinAction.Amount(liters, model.state.fuel().price() * liters)
}
