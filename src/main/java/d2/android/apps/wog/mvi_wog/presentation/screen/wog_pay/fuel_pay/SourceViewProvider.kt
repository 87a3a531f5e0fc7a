/*
 * Reads sourceView from the view model's current state on each call and emits it as a SourceView
 * effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

class SourceViewProvider(

    private val model: FuelPayViewModel

): () -> FuelPayEffect {

    override fun invoke(): FuelPayEffect = FuelPayEffect

        .SourceView(FuelPayViewModel.getCurrentState(model).sourceView)

}
