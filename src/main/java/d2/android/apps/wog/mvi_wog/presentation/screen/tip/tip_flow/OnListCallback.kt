/*
 * A callback that takes a list, ignores its contents and launches loadTips in the given scope, so
 * it returns before the reload finishes.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OnListCallback(private val scope: CoroutineScope, private val model: TipFlowViewModel): (List<*>) -> Unit {
    fun onList(it: List<*>) {
        scope.launch { loadTips(model) }
    }

    override fun invoke(p1: List<*>) {
        onList(p1)
    }
}
