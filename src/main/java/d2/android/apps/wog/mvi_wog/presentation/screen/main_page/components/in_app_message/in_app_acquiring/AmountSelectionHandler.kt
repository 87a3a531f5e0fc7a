/*
 * Turns an amount callback into coroutine work: each invoke launches amountSelection in the given
 * scope with the stored text and the new amount, so the caller does not wait.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AmountSelectionHandler(
    private val scope: CoroutineScope,
    private val model: InAppAcquiringViewModel,
    private val text: String
) : (Double) -> Unit {

    override fun invoke(amount: Double) = onAmountChanged(amount)

    private fun onAmountChanged(amount: Double) {
        // The returned Job is dropped, so an earlier launch is not cancelled when a new amount
        // arrives.
        scope.launch {
            amountSelection(model, amount, text)
        }
    }
}
