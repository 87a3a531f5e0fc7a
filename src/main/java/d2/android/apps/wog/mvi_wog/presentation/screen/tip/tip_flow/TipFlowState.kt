package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsSuccessTextEnum
import d2.android.apps.wog.mvi_wog.util.UiText

/**
 * The actions of the tip flow (TipFlowViewModel reduces them into its screen state), as the
 * flow's action factories build them.
 */
sealed class TipFlowState {
    data class Loading(val isLoading: Boolean) : TipFlowState()
    data class LoadingState(val isLoading: Boolean) : TipFlowState()
    data class Amount(val amount: Double) : TipFlowState()
    data class Flag(val flag: Boolean) : TipFlowState()
    data class NpsResult(val score: Int, val text: UiText, val textEnum: NpsSuccessTextEnum?) : TipFlowState()
    data class ErrorState(val message: String) : TipFlowState()
    data class Loaded(val list: List<WorkerData>) : TipFlowState()
    data class Failed(val list: List<WorkerData>) : TipFlowState()
    data class TipCard(val card: TipCardItem) : TipFlowState()
}
