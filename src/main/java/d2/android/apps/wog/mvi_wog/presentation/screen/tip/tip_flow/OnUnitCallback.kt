/*
 * A callback that takes Unit and launches sendTipsPush in the given scope, so it returns before
 * the push update and the state and effect that follow it complete.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OnUnitCallback(private val scope: CoroutineScope, private val model: TipFlowViewModel) : (Unit) -> Unit {
    fun onUnit(it: Unit) {
        scope.launch { sendTipsPush(model) }
    }

    override fun invoke(p1: Unit) {
        onUnit(p1)
    }

}
