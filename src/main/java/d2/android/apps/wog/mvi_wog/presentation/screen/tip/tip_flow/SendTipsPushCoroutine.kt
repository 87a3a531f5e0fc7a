/*
 * Copies the current tips push with isUpdate set, sends its JSON to the update use case under the
 * push's msgId, and then stores that copy in state and emits HideTipsPush.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObjectMapper

internal suspend fun sendTipsPush(model: TipFlowViewModel) {
    val x = model.state.tipsPush.copy(isUpdate = true)
    val updateId = model.state.tipsPush.msgId
    val updateBody = PushObjectMapper.toJson(x)
    model.updatePushObjectUseCase(updateId, updateBody)
    model.setState(ShowTipsPushAction(x))
    model.sendEffect(HideTipsPushAction)
}
