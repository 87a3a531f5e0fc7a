/*
 * Wraps a given list of payment inputs into a TipList state on invoke.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import paymentinput.FuelPayInput

internal class TipListContent(
    private val list: List<FuelPayInput>,
) : () -> TipFlowState {
    override fun invoke() = TipFlowState.TipList(list = list)
}
