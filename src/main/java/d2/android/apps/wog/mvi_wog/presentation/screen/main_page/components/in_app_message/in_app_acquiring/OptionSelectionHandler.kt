/*
 * Adapts an option callback to coroutines: each invoke launches optionSelection in the supplied
 * scope and returns Unit without waiting for the emit.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import unnamed.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OptionSelectionHandler(
    private val scope: CoroutineScope,
    private val model: InAppAcquiringViewModel
) : (ApiResult.ApiError.Option) -> Unit {

    override fun invoke(option: ApiResult.ApiError.Option) = onOptionSelected(option)

    private fun onOptionSelected(option: ApiResult.ApiError.Option) {
        // The launched Job is not kept, so only cancelling the scope stops a pending emit.
        scope.launch {
            optionSelection(model, option)
        }
    }
}
