/*
 * Handles a quantity change in a coroutine on the given scope. The coroutine clears the crypto
 * session, increments a counter kept in cryptoManager, and emits SetQuantity with a flag that says
 * whether verification is needed.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApiResult
internal class OnQuantityChanged(
    private val scope: CoroutineScope,
    private val model: BuyProductViewModel,
): (ApiResult.PinResult.QuantityChange) -> Unit {

    override fun invoke(item: ApiResult.PinResult.QuantityChange): Unit = onQuantityUpdated(item)

    private fun onQuantityUpdated(item: ApiResult.PinResult.QuantityChange) {
        scope.launch {
            model.cryptoManager.clearSession()

            // Count the changes; more than two require verification
            val newCount = model.cryptoManager.loadValue() + 1
            model.cryptoManager.saveValue(newCount)
            // With a stored value of 2, newCount is 3 and verification is required; counts 1 and 2
            // pass without it.
            val needVerification = newCount > 2
            model.sendEffect { BuyProductEvent.SetQuantity(item.quantity, needVerification) }
        }
    }
}
