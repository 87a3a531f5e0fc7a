/*
 * Wraps a given FuelPayState into a payment state each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import fuelpay.FuelPayState

internal class PaymentStateContent(
    private val fuelPay: FuelPayState,
) : () -> TipFlowState {
    override fun invoke() = TipFlowState.PaymentState(fuelPay = fuelPay)
}
