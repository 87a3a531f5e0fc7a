/*
 * Maps the error to SetError with its message; through the safe call, a null error yields
 * SetError(null).
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import unnamed.ApiResult
internal class ResultStateFactory(
    private val error: ApiResult.ApiError?
) : () -> FuelPayEvent {

    override fun invoke() = FuelPayEvent.SetError(
        error?.message()
    )
}
