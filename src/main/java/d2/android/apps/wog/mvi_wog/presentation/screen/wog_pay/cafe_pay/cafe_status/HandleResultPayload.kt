/*
 * Reports an error from a PIN result as an effect; a null payload or null error info does nothing.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import unnamed.ApiResult
internal class HandleResultPayload(
    private val vm: CafeOrderStatusViewModel
) : (ApiResult.PinResult?) -> Unit {
    override fun invoke(payload: ApiResult.PinResult?) {
        payload?.errorInfo?.let { error ->
            vm.updateState { CafeOrderStatusEffect.ErrorReceived(error) }
        }
    }
}
