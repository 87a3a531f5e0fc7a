/*
 * Emits a LoadingFlag action carrying the Boolean given at construction.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

class FlagState(

    private val flag: Boolean

): () -> FuelPayAction {

    override fun invoke(): FuelPayAction = FuelPayAction.LoadingFlag(

        flag = flag

    )

}
