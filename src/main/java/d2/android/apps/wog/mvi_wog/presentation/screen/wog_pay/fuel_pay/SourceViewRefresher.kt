/*
 * Each call re-reads the current state's sourceView and wraps it in a SourceView effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

class SourceViewRefresher(

    private val model: FuelPayViewModel

): () -> FuelPayEffect {

    override fun invoke(): FuelPayEffect = FuelPayEffect

        .SourceView(FuelPayViewModel.getCurrentState(model).sourceView)

}
