/*
 * Bridges an item callback to coroutines: each invoke launches paymentSelection in the given scope
 * with the stored text and the chosen item.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import unnamed.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PaymentSelectionHandler(
    private val scope: CoroutineScope,
    private val model: InAppAcquiringViewModel,
    private val text: String
) : (ApiResult.ApiError.Item) -> Unit {

    override fun invoke(item: ApiResult.ApiError.Item) = onItemSelected(item)

    private fun onItemSelected(item: ApiResult.ApiError.Item) {
        // Each selection gets its own coroutine and the returned Job is dropped, so invoke does
        // not wait for either effect.
        scope.launch {
            paymentSelection(model, text, item)
        }
    }
}
