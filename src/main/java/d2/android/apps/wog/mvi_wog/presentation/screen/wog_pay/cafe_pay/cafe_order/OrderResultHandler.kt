/*
 * Emits a Success event with a non-null result's value, then always resets state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
class OrderResultHandler(
    private val model: CafeOrderViewModel
) : (ApiResult.PinResult?) -> Unit {
    override fun invoke(result: ApiResult.PinResult?) {
        if (result != null) {
            model.emit { CafeOrderEvent.Success(result.value) }
        }
        // Also runs on null, clearing progress.
        model.reduce(ResetStateFactory)
    }
}
