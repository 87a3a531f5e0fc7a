/*
 * Builds an NPS result state from a score and a lazily computed pair of text and optional text
 * enum.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsSuccessTextEnum
import d2.android.apps.wog.mvi_wog.util.UiText

internal class NpsResultContent(
    private val id: Int,
    private val pair: Lazy<Pair<UiText, NpsSuccessTextEnum?>>,
) : () -> TipFlowState {
    override fun invoke(): TipFlowState {
        return TipFlowState.NpsResult(
            score = id,
            text = pair.value.first,
            textEnum = pair.value.second,
        )
    }
}
