/*
 * The non-null counterpart of StateWithData: the error's message goes straight into
 * ShowErrorMessage.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import unnamed.ApiResult
internal class StateWithDataAlt(private val data: ApiResult.ApiError): () -> TipFlowEffect {
    override fun invoke(): TipFlowEffect =
        TipFlowEffect.ShowErrorMessage(data.message)
}
