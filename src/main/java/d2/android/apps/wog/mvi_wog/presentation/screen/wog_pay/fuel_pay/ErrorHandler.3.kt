/*
 * Shows an API error's text as a screen effect, which is posted asynchronously through the view
 * model.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import unnamed.ApiResult
internal class ErrorHandler(
    private val model: FuelPayViewModel
) : Function1<ApiResult.ApiError?, Unit> {
    override fun invoke(error: ApiResult.ApiError?) {
        val text = error?.text
        // A null error, or an error with null text, returns without posting anything.
        when {
            (text == null) -> return
            else -> {
                model.updateAsync { FuelPayEffect.ShowText(text) }
                return
            }
        }
    }
}
