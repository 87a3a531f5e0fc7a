/*
 * A singleton yielding an Amount state whose value is read from DefaultValues.amount() on each
 * invocation.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import defaults.DefaultValues

internal object ShowDefaultAmountAction: () -> TipFlowState {
    override fun invoke(): TipFlowState = TipFlowState.Amount(DefaultValues.amount())
}
