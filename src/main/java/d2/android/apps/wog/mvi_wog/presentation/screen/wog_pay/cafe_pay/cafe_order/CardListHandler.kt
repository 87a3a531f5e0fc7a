/*
 * Callback that ignores the list it receives and launches a card reload for the stored product id
 * in the given scope.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CardListHandler(
    private val scope: CoroutineScope,
    private val model: CafeOrderViewModel,
    private val productId: Int
) : ((List<*>) -> Unit) {
    override fun invoke(it: List<*>) {
        scope.launch { model.CardLoadCoroutine(productId) }
    }
}
