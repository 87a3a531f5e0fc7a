/*
 * Wraps a given tip card item into a TipCard state when invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal class TipCardContent(
    private val card: TipCardItem,
) : () -> TipFlowState {
    override fun invoke(): TipFlowState = TipFlowState.TipCard(card = card)
}
