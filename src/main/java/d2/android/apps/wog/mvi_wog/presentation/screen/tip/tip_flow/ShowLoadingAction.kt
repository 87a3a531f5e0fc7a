/*
 * A singleton that yields a Loading(true) state each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal object ShowLoadingAction: () -> TipFlowState {
    override fun invoke(): TipFlowState = TipFlowState.Loading(true)
}
