/*
 * Callback for a confirmed PIN result that launches the confirmation coroutine in the given scope,
 * passing along the stored email.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ActionHandler(
    private val scope: CoroutineScope,
    private val model: CafeOrderViewModel,
    private val email: String
) : ((ApiResult.PinResult.Confirmed) -> Unit) {
    override fun invoke(it: ApiResult.PinResult.Confirmed) {
        // invoke returns at once, and the work runs later inside scope.
        scope.launch { model.ActionCoroutine(email, it) }
    }
}
