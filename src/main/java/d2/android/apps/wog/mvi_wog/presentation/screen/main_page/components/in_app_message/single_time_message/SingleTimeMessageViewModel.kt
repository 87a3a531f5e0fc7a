/*
 * Drives a one-time in-app message. When the message is shown, it is marked as displayed and read,
 * then stored into state through a DialogAction that reduce folds in. Dismissing the message
 * clears the profile's isNew flag before emitting ProfileChanged with the message id, while
 * closing it emits that effect at once. Both effects read state.message, so they rely on
 * markMessageAsShown having already put a message into state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.single_time_message

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.InAppMsgPresentationModel
import kotlinx.coroutines.launch
import notification.MarkNotificationAsInAppShownUseCase
import notification.MarkNotificationAsReadUseCase
import singletimemessage.SingleTimeMessageState
import user.ChangeOrUpdateUserSettingUseCase
import user.GetUserProfileInfoUseCase

internal class SingleTimeMessageViewModel(
    private val markNotificationAsInAppShownUseCase: MarkNotificationAsInAppShownUseCase,
    private val markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
    private val changeOrUpdateUserSettingUseCase: ChangeOrUpdateUserSettingUseCase,
    private val getUserProfileInfoUseCase: GetUserProfileInfoUseCase
) : BaseViewModel<SingleTimeMessageState, AddExistingPolicyAction>() {

    fun onMessageDismissed() {
        viewModelScope.launch {
            // Reads the current profile, turns isNew off in a copy and saves that copy.
            val newProfile = getUserProfileInfoUseCase().copy(isNew = false)
            val resp = changeOrUpdateUserSettingUseCase(newProfile)
            // A loading effect goes out only when the loader callback passes a non-null message,
            // and ProfileChanged follows only on success.
            resp.handleResult(
                setLoaderInvoke = { msg -> if (msg != null) sendEffect { FuelPayEvent.SetLoading(msg.message) } },
                successInvoke = {
                    sendEffect { FuelPayEvent.ProfileChanged(state.message.id) }
                }
            )
        }
    }

    /**
     * Skips the profile update and sends the same effect a successful dismissal sends.
     */
    fun onMessageClosed() = sendEffect { FuelPayEvent.ProfileChanged(state.message.id) }

    fun markMessageAsShown(message: InAppMsgPresentationModel.SingleTimeMessage) {
        viewModelScope.launch {
            // Marking as shown and as read run one after the other in this coroutine, before the
            // message reaches state.
            markNotificationAsInAppShownUseCase(message.id)
            markNotificationAsReadUseCase(message.id)
            sendAction { AddExistingPolicyAction.DialogAction(message = message) }
        }
    }
    override fun createInitialState() = SingleTimeMessageState()

    override fun reduce(action: AddExistingPolicyAction) =
        when (action) {
            is AddExistingPolicyAction.DialogAction -> state.reduce(action.message)
        }
}
