/*
 * Runs the delete-account screen. loadUserProfile fetches the profile and hotline number and
 * passes them through reduce into DeleteAccountState. submitPinCode hashes the entered PIN and
 * asks the delete use case to remove the profile. Each result branch clears the loading flag, then
 * sends a one-off effect: an error, a PIN retry prompt or navigation back. A retry counter held by
 * cryptographyManager links submitPinCode, setRetryCount and the success path.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.profile.settings.delete_account

import androidx.lifecycle.viewModelScope
import cryptography.CryptographyManager
import domain.UserProfileInfo
import hashing.PinHasher
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import state.DeleteAccountState
import uimodel.UserProfilePresentation
import usecase.DeleteUserProfileUseCase
import usecase.GetUserProfileInfoUseCase
import usecase.ObtainHotLinePhoneNumberUseCase

class DeleteAccountViewModel(
    private val getUserProfileInfoUseCase: GetUserProfileInfoUseCase,
    private val obtainHotLinePhoneNumberUseCase: ObtainHotLinePhoneNumberUseCase,
    private val deleteUserProfileUseCase: DeleteUserProfileUseCase,
    private val cryptographyManager: CryptographyManager,
    private val userProfileInfoToPresentationMapper: Mapper<UserProfileInfo, UserProfilePresentation>,
) : BaseViewModel<DeleteAccountState, DeleteAccountEffect, DeleteAccountAction>() {
    /**
     * Each action returns a copy of currentState, so fields the action does not name keep their
     * previous values.
     */
    override fun reduce(action: DeleteAccountAction): DeleteAccountState {
        return when (action) {
            is DeleteAccountAction.Loading -> {
                currentState.copy(isLoading = action.isLoading)
            }
            is DeleteAccountAction.ProfileLoaded -> {
                currentState.copy(
                    isLoading = false,
                    profile = action.profile,
                    hotLinePhoneNumber = action.hotLinePhoneNumber,
                )
            }
        }
    }

    override fun createInitialState(): DeleteAccountState {
        return DeleteAccountState()
    }

    fun loadUserProfile() {
        viewModelScope.launch {
            // The two calls run one after the other in the same coroutine, so state changes once,
            // after both return.
            val userinfo = getUserProfileInfoUseCase.execute()
            val phone = obtainHotLinePhoneNumberUseCase.execute()

            sendAction {
                DeleteAccountAction.ProfileLoaded(
                    profile = userProfileInfoToPresentationMapper.map(userinfo),
                    hotLinePhoneNumber = phone,
                )
            }
        }
    }

    fun submitPinCode(pinCode: String) {
        viewModelScope.launch {
            sendAction { DeleteAccountAction.Loading(true) }
            // The delete use case gets only the hashed PIN.
            val pin = PinHasher.hash(pinCode)

            deleteUserProfileUseCase.execute(pin)
                .handle(
                    onError = { error ->
                        sendAction { DeleteAccountAction.Loading(false) }
                        sendEffect { DeleteAccountEffect.ShowError(error.message) }
                    },
                    onRequestPinCode = { result ->
                        sendAction { DeleteAccountAction.Loading(false) }
                        launch {
                            // The counter is read, incremented and saved before the effect is
                            // sent. For example, a stored 2 becomes 3, and since 3 > 2 the retry
                            // also asks for an SMS code.
                            val retryCount = cryptographyManager.getRetryCount() + 1
                            cryptographyManager.saveRetryCount(retryCount)
                            sendEffect { DeleteAccountEffect.PinCodeRetry(pinCode = result.pinCode, isNeedSmsCode = retryCount > 2) }
                        }
                    },
                    onFailure = { failure ->
                        sendAction { DeleteAccountAction.Loading(false) }
                        if (failure != null) {
                            sendEffect { DeleteAccountEffect.ShowError(failure.message) }
                        }
                    },
                    onSuccess = { info ->
                        sendAction { DeleteAccountAction.Loading(false) }
                        launch { cryptographyManager.resetRetryCount() }
                        sendEffect { DeleteAccountEffect.NavigateBack }
                    },
                )
        }
    }

    /**
     * Overwrites the stored counter that submitPinCode reads and increments on its next PIN
     * request.
     */
    fun setRetryCount(count: Int) {
        viewModelScope.launch {
            cryptographyManager.saveRetryCount(count)
        }
    }

    fun cancelDeletion() {
        sendEffect { DeleteAccountEffect.Reset }
    }
}
