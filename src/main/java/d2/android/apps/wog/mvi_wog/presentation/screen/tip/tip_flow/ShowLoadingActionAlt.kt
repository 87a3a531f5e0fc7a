/*
 * A singleton that yields the same Loading(true) state as ShowLoadingAction.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal object ShowLoadingActionAlt: () -> TipFlowState {
    override fun invoke(): TipFlowState = TipFlowState.Loading(true)
}
