/*
 * Turns a possibly null API error into ShowErrorMessage; a null error gives a null message.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import unnamed.ApiResult
internal class StateWithData(private val data: ApiResult.ApiError?): () -> TipFlowEffect {
    override fun invoke(): TipFlowEffect =  TipFlowEffect.ShowErrorMessage(data?.message)
}
