/*
 * Forwards every result as a StateWithData effect, including a null error, so a null error still
 * yields ShowErrorMessage with a null message.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import unnamed.ApiResult
internal class OnResultCallback(private val model: TipFlowViewModel) : (ApiResult.ApiError?) -> Unit {
    fun onResult(error: ApiResult.ApiError?) {
        model.sendEffect(StateWithData(error))
    }

    override fun invoke(p1: ApiResult.ApiError?) {
        onResult(p1)
    }

}
