/*
 * Holds a FuelPayState and, when invoked, wraps it in a Details state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import fuelpay.FuelPayState

internal class ListTipsAction(private val details: FuelPayState): () -> TipFlowState {
    override fun invoke(): TipFlowState = TipFlowState.Details(details)
}
