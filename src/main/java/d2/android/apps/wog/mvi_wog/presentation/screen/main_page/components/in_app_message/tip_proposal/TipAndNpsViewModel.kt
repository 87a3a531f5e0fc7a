/*
 * Handles tip and NPS in-app messages. A tip request is marked as displayed, its station is looked
 * up by code, and both go into a DialogAction that reduce merges into state. An NPS request marks
 * the message already in state as displayed and read, then emits ProfileChanged with that
 * message's id and tip.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.tip_proposal

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.InAppMsgPresentationModel
import kotlinx.coroutines.launch
import notification.MarkNotificationAsInAppShownUseCase
import notification.MarkNotificationAsReadUseCase
import unnamed.GetFuelStationByCodeUseCase
import tipandnps.TipAndNpsState

internal class TipAndNpsViewModel(
    private val getFuelStationByCodeUseCase: GetFuelStationByCodeUseCase,
    private val markNotificationAsInAppShownUseCase: MarkNotificationAsInAppShownUseCase,
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase
) : BaseViewModel<TipAndNpsState, AddExistingPolicyAction>() {

     fun onTipRequested(tip: InAppMsgPresentationModel.TipRequest) {
       viewModelScope.launch {
       markNotificationAsInAppShownUseCase(tip.id)
       // The station lookup starts only after the shown mark finishes, and unlike the NPS path
       // this tip is not marked as read.
       val fuelStation = getFuelStationByCodeUseCase(stationCode = tip.station.code)

        sendAction { AddExistingPolicyAction.DialogAction(request = tip, station = fuelStation) }
       }
    }

     fun onNpsRequested() {
        viewModelScope.launch {
        // Works on state.message rather than a parameter, so it depends on a message already
        // reduced into state.
        markNotificationAsInAppShownUseCase(state.message.id)
        markNotificationAsReadUseCase(state.message.id)

        sendEffect { FuelPayEvent.ProfileChanged(msgId = state.message.id, tip = state.message.tip) }
        }
    }
    override fun createInitialState() = TipAndNpsState()

    override fun reduce(action: AddExistingPolicyAction) =
        when (action) {
            is AddExistingPolicyAction.DialogAction -> state.reduce(action.request, action.station)
        }
}
