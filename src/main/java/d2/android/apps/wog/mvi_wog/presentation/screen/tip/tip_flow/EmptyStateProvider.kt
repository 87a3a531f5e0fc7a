/*
 * Builds a content state whose payment params and payment args both come from
 * DefaultValues.defaultItem(), as the starting state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import defaults.DefaultValues

internal object EmptyStateProvider : () -> TipFlowState {
    override fun invoke() = TipFlowState.Content(
        paymentParams = DefaultValues.defaultItem(),
        paymentArgs = DefaultValues.defaultItem(),
    )
}
