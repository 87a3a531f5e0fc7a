package unnamed

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.ApproveActionModel

/** The effects that BaseViewModel itself emits, for the screen host to carry out. */
sealed interface ViewModelEffect : UiEffect {
    /** Ask the user to approve an action; the answer comes back as an ApproveActionResult. */
    data class ApproveAction(val model: ApproveActionModel) : ViewModelEffect

    /** Ask for the PIN code; the answer comes back as a PinCodeResult. */
    data class PinCodeRequest(val needRequest: Boolean, val needAllowConfirmPinWith2FA: Boolean) : ViewModelEffect

    data class Loading(val isLoading: Boolean) : ViewModelEffect

    /** Leave the screen, handing [result] (if any) to the one below. */
    data class NavigateUp(val result: SavedStateResult?) : ViewModelEffect
}
