/*
 * On a successful PIN result, launches a coroutine in the given scope that runs the
 * set-all-orders-ready use case; invoke returns without waiting.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import unnamed.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OnResultLaunch(
    private val scope: CoroutineScope,
    private val vm: CafeOrderStatusViewModel
) : (ApiResult.PinResult.Success) -> Unit {
    override fun invoke(result: ApiResult.PinResult.Success) {
        scope.launch {
            vm.setAllCafeOrdersReadyUseCase()
        }
    }
}
