/*
 * For a loaded PIN result, posts its error as a ShowError effect, then calls the view model to
 * start its status observer.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import pin.PinProcessor.PinResult

internal class ResultLoadedHandler(
    private val viewModel: CafeOrderStatusViewModel,
) : (PinResult.Loaded) -> Unit {
    override fun invoke(it: PinResult.Loaded) {
        viewModel.updateState { CafeOrderStatusEffect.ShowError(it.error) }
        viewModel.invokeStartStatusObserver()
    }
}
