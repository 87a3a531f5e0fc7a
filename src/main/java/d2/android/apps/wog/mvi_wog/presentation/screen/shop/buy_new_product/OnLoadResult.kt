package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import results.LoadResult

internal class OnLoadResult(
    private val model: BuyProductViewModel,
): (LoadResult.PinResult?) -> Unit {

    override fun invoke(p1: LoadResult.PinResult?): Unit = onStateResult(p1)

    fun onStateResult(result: LoadResult.PinResult?) {
        // Loading is hidden for every result, including null or successful ones, before any error
        // is shown.
        model.sendAction(HideLoadingState)
        result?.error?.let { error ->
            model.sendEffect {
                GreenCardInfoEffect.ShowError(error)
            }
        }
    }
}
