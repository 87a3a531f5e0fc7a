/*
 * A callback that sends a StateWithDataAlt error effect only when an error is present; a null
 * result sends nothing.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import unnamed.ApiResult
internal class OnResultCallbackAlt(private val model: TipFlowViewModel): (ApiResult.ApiError?) -> Unit {
    fun onResult(error: ApiResult.ApiError?) {
        if (error != null) {
            model.sendEffect(StateWithDataAlt(error))
        }
    }

    override fun invoke(p1: ApiResult.ApiError?) {
        onResult(p1)
    }
}
