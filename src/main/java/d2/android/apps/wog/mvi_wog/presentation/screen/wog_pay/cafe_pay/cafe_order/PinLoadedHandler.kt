/*
 * Takes a loaded PIN and, in a coroutine on the given scope, increments the counter and emits the
 * QR code effect. invoke returns without waiting for that work.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApiResult
internal class PinLoadedHandler(
    private val scope: CoroutineScope,
    private val model: CafeOrderViewModel,
) : (ApiResult.PinResult.Pin) -> Unit {
    override fun invoke(it: ApiResult.PinResult.Pin) =
        onSelect(it)

    private fun onSelect(it: ApiResult.PinResult.Pin) {
        scope.launch {
            incrementCounterAndShowQrCode(model, it)
        }
    }
}
