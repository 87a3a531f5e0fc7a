/*
 * Wraps a boolean so that invoking it yields a Flag state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal class FlagAction(private val flag: Boolean): () -> TipFlowState {
    override fun invoke(): TipFlowState = TipFlowState.Flag(flag)
}
