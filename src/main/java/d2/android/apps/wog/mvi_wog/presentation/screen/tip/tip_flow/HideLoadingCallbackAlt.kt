/*
 * Works like HideLoadingCallback, but passes HideLoadingActionAlt to setState when invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal class HideLoadingCallbackAlt(private val model: TipFlowViewModel): () -> Unit {
    fun run() { model.setState(HideLoadingActionAlt) }

    override fun invoke() {
        run()
    }
}
