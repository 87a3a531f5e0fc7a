/*
 * A no-argument callback that passes HideLoadingAction to the view model's setState each time it
 * is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal class HideLoadingCallback(private val model: TipFlowViewModel) : () -> Unit {
    fun run()  {
        model.setState(HideLoadingAction)
    }

    override fun invoke() {
        run()
    }
}
