/*
 * Emits one OptionStateFactory built from the chosen option to the view model;
 * OptionSelectionHandler calls it inside a launched coroutine.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import unnamed.ApiResult
internal suspend fun optionSelection(
    model: InAppAcquiringViewModel,
    option: ApiResult.ApiError.Option
) {
    model.emitEffect(OptionStateFactory(option))
}
