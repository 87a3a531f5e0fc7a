/*
 * Builds a new Loaded tip flow state from the given worker list on every call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal class LoadedStateProvider(private val list: List<WorkerData>) :
    () -> TipFlowState {
    override fun invoke() = TipFlowState.Loaded(list)
}
