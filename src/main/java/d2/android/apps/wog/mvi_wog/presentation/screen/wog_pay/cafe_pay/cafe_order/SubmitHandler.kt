/*
 * On submit, a launched coroutine generates an order id, stores it on the view model, encrypts a
 * non-empty pin and reduces an Order action.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.IdGenerator

class SubmitHandler(
    private val scope: CoroutineScope,
    private val model: CafeOrderViewModel,
    private val pin: String
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        scope.launch {
            val newOrderId = IdGenerator.generateId()
            model.setOrderId(newOrderId)
            if (!pin.isNullOrEmpty()) model.cryptographyManager.encrypt(pin)
            // Reuses the id passed to setOrderId.
            model.reduce { CafeOrderAction.Order(newOrderId, pin) }
        }
    }
}
