/*
 * Sends a detail effect with the error's errorDetail when an error is present; a null error sends
 * nothing.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import unnamed.ApiResult
internal class TipDetailHandler(
    private val model: TipFlowViewModel,
) {
    fun handleResult(error: ApiResult.ApiError?) {
        error?.let {
            model.sendEffect {
                TipFlowEffect.Detail(
                    detail = it.errorDetail,
                )
            }
        }
    }
}
