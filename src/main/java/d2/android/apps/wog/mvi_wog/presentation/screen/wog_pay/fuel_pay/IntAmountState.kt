/*
 * Emits an Amount action holding the Int passed to the constructor.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

class IntAmountState(

    private val amount: Int

): () -> FuelPayAction {

    override fun invoke(): FuelPayAction = FuelPayAction.Amount(amount = amount)

}
