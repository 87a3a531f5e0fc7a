/*
 * Handles a PIN result by emitting a show-result event when a result is present. It always turns
 * loading off, even when the result is null.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal class PaymentResultHandler(private val model: CafeOrderViewModel) : ((ApiResult.PinResult?) -> Unit) {
    override fun invoke(pinResult: ApiResult.PinResult?) {
        pinResult?.run { model.setEffect(ResultStateProvider(this)) }
        model.setState(LoadingOffStateProvider)
    }
}
