/*
 * Emits a SourceView effect built from the view model's sourceView, read afresh on each call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

class SourceViewLoader(

    private val model: FuelPayViewModel

): () -> FuelPayEffect {

    override fun invoke(): FuelPayEffect = FuelPayEffect.SourceView(FuelPayViewModel.getCurrentState(model).sourceView)

}
