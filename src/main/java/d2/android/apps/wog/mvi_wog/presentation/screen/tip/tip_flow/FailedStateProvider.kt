/*
 * Builds a new Failed tip flow state from the given worker list on every call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal class FailedStateProvider(private val list: List<WorkerData>) :
    () -> TipFlowState {
    override fun invoke() = TipFlowState.Failed(list)
}
