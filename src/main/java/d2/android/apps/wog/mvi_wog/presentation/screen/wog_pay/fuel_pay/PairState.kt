/*
 * Emits a PairValue action carrying the given pair, whose element types are unconstrained.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

class PairState(

    private val pair: Pair<*, *>

): () -> FuelPayAction {

    override fun invoke(): FuelPayAction = FuelPayAction

        .PairValue(pair = pair)

}
