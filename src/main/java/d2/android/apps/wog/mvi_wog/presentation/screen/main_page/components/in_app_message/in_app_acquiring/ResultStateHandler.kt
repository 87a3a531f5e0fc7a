/*
 * Unlike the selection handlers, this handler emits ResultStateFactory directly without launching
 * a coroutine, so it runs on the caller's thread; a null error is passed through unchanged.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import unnamed.ApiResult
internal class ResultStateHandler(
    private val model: InAppAcquiringViewModel
) : (ApiResult.ApiError?) -> Unit {

    override fun invoke(error: ApiResult.ApiError?) = updateState(error)

    private fun updateState(error: ApiResult.ApiError?) {
        model.emitEffect(ResultStateFactory(error))
    }
}
