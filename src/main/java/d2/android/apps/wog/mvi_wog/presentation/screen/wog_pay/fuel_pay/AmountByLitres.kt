/*
 * Prices a litre amount at the selected tank's price, read at invoke time, and emits litres and
 * cost together; 5 litres at price 60 cost 300.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal class AmountByLitres(
    private val litres: Double,
    private val model: FuelPayViewModel
) : () -> FuelPayAction {
    override fun invoke(): FuelPayAction {
        val price = model.currentState.fuelSelection.fuel.tank.price
        return FuelPayAction.AmountChanged(litres, price * litres)
    }
}
