/*
 * On dismissal, replaces the view model's state with a loading state whose isLoading is false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal class DismissHandler(
    private val model: TipFlowViewModel,
) {
    fun onDismiss() {
        model.setState {
            TipFlowState.LoadingState(isLoading = false)
        }
    }
}
