/*
 * Wraps a message into an ErrorState each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal class TipErrorContent(
    private val message: String,
) : () -> TipFlowState {
    override fun invoke() = TipFlowState.ErrorState(message = message)
}
