/*
 * Wraps the Int fixed at construction in an Amount action on every call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

class FixedAmountState(

    private val amount: Int

): () -> FuelPayAction {

    override fun invoke(): FuelPayAction = FuelPayAction

        .Amount(amount = amount)

}
