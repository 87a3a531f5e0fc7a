/*
 * Callback that ignores the PIN result, null or not, and clears the selected amount.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal class ResetStateAction(private val model: CafeOrderViewModel) : (ApiResult.PinResult?) -> Unit {
    override fun invoke(pinResult: ApiResult.PinResult?) {
        model.setState(NullStateFactory)
    }
}
