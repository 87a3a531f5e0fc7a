/*
 * Turns a tapped pin item into a selectPin call on the view model.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApiResult
class ItemClickHandler(
    private val scope: CoroutineScope,
    private val model: CafeOrderViewModel
) : (ApiResult.PinResult.Item) -> Unit {
    override fun invoke(it: ApiResult.PinResult.Item) {
        // Returns without waiting; selectPin runs in a new coroutine in the given scope.
        scope.launch { model.selectPin(it) }
    }
}
