/*
 * Callback that takes a result pair and launches a coroutine on the given scope. That coroutine
 * saves the token fixed at construction and handles the result, and invoke returns before this
 * work completes.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TokenResultHandler(
    private val scope: CoroutineScope,
    private val model: CafeOrderViewModel,
    private val token: String,
) : (Pair<*, *>) -> Unit {
    override fun invoke(it: Pair<*, *>) {
        scope.launch {
            saveTokenAndHandleResult(
                model = model,
                token = token,
                result = it,
            )
        }
    }
}
