/*
 * Handles the end of a load. It sends HideLoadingState first, so the loading flag clears even when
 * the load fails. It then sends a ShowError effect if the result carries an error.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import unnamed.ApiResult
internal class OnLoadResult(
    private val model: BuyProductViewModel,
): (ApiResult.PinResult?) -> Unit {

    override fun invoke(p1: ApiResult.PinResult?): Unit = onStateResult(p1)

    fun onStateResult(result: ApiResult.PinResult?) {
        model.sendAction(HideLoadingState)
        result?.error?.let { error ->
            model.sendEffect {
                BuyProductEvent.ShowError(error)
            }
        }
    }
}
