/*
 * Reports a failed result: when both the result and its error are non-null, it sends a ShowError
 * effect with that error, and otherwise it does nothing.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import unnamed.ApiResult
internal class OnErrorResult(
    private val model: BuyProductViewModel,
): (ApiResult.PinResult?) -> Unit {

    override fun invoke(p1: ApiResult.PinResult?): Unit = onPaymentResult(p1)

    fun onPaymentResult(result: ApiResult.PinResult?) {
        result?.error?.let { error ->
            model.sendEffect {
                BuyProductEvent.ShowError(error)
            }
        }
    }
}
