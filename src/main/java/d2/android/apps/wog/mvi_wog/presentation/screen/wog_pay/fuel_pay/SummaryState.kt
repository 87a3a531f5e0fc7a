/*
 * Builds a ProfileChanged effect from the given code and the current state. Cards gets isEnabled,
 * amount is tankInfo.amount as text, and needPan pairs tankInfo's firstPart and secondPart.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

class SummaryState(

    private val value: String,

    private val model: FuelPayViewModel

): () -> FuelPayEffect {

    override fun invoke(): FuelPayEffect = FuelPayEffect.ProfileChanged(

        code = value,

        cards = FuelPayViewModel.getCurrentState(model).isEnabled,

        amount = FuelPayViewModel.getCurrentState(model).paymentInfo.tankInfo.amount.toString(),

        needPan = FuelPayViewModel.getCurrentState(model).paymentInfo.tankInfo.run {

            Pair(firstPart, secondPart)

        }

    )

}
