/*
 * Wraps a tip amount so that invoking it yields an Amount state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal class AmountAction(private val amount: Double): () -> TipFlowState {
    override fun invoke(): TipFlowState = TipFlowState.Amount(amount)
}
