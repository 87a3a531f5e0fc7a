/*
 * Wraps a tips push in a Push state, where ShowTipsPushAction yields an UpdatedPush state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObject

internal class ShowTipsPushActionAlt(private val push: PushObject.TipsPush): () -> TipFlowState {
    override fun invoke(): TipFlowState = TipFlowState.Push(push)
}
