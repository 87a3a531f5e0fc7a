/*
 * Turns an API error into an asynchronously posted text effect built from its message.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import unnamed.ApiResult
internal class ErrorHandler(
    private val model: FuelPayViewModel
) : (ApiResult.ApiError?) -> Unit {
    override fun invoke(error: ApiResult.ApiError?) {
        // A null error or a null message posts nothing.
        error?.message?.let { message ->
            model.postStateUpdateAsync(ErrorTextProvider(message))
        }
    }
}
