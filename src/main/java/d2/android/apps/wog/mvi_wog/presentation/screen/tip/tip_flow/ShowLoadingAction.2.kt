package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

/**
 * Every call yields a LoadingState with loading switched on.
 */
internal object ShowLoadingAction : () -> TipFlowState {
    override fun invoke() = TipFlowState.LoadingState(isLoading = true)
}
