/*
 * A singleton that yields the same Loading(false) state as HideLoadingAction.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal object HideLoadingActionAlt: () ->  TipFlowState {
    override fun invoke(): TipFlowState =  TipFlowState.Loading(false)
}
