/*
 * Wraps a tips push so that invoking it yields an UpdatedPush state; sendTipsPush passes the copy
 * with isUpdate set.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObject

internal class ShowTipsPushAction(private val push: PushObject.TipsPush) : () -> TipFlowState {
    override fun invoke(): TipFlowState = TipFlowState.UpdatedPush(push)
}
