/*
 * ViewModel for the profile settings screen that loads the user profile and toggles its two mail
 * subscription flags. Each public method starts a coroutine in viewModelScope, sets the loading
 * flag, calls the settings use case and clears the flag in onFinally. On success the profile is
 * fetched again and published as a ProfileChanged event. Errors surface as a one-off ShowError
 * effect, and reduce turns each event into a copy of the current SettingsState.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.profile.settings.settings

import state.SettingsState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import usecase.ChangeOrUpdateUserSettingUseCase
import usecase.GetUserProfileInfoUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel

class SettingsViewModel(
    private val changeOrUpdateUserSettingUseCase: ChangeOrUpdateUserSettingUseCase,
    private val getUserProfileInfoUseCase: GetUserProfileInfoUseCase
) : BaseViewModel<SettingsState, SettingsEffect, FuelPayEvent>() {

    /**
     * Publishes the fetched profile first, then runs the settings use case with null instead of an
     * edited profile; success re-reads the profile and clears isError, failure sets isError.
     */
    fun loadProfile() {
        viewModelScope.launch {
            val profile = getUserProfileInfoUseCase()
            dispatchEvent { FuelPayEvent.ProfileChanged(profile) }
            dispatchEvent { FuelPayEvent.SetLoading(true) }
            changeOrUpdateUserSettingUseCase.invoke(null).handle(
                onError = { error ->
                    dispatchEvent { FuelPayEvent.SetError(true) }
                    error?.let {
                        // The message effect is sent only when the error object is non-null, but
                        // isError is set to true either way.
                        dispatchEffect { SettingsEffect.ShowError(it.message) }
                    }
                },
                onSuccess = {
                    // Reload the profile after the settings were applied
                    launch {
                        val updatedProfile = getUserProfileInfoUseCase()
                        dispatchEvent { FuelPayEvent.ProfileChanged(updatedProfile) }
                        dispatchEvent { FuelPayEvent.SetError(false) }
                    }
                },
                onFinally = {
                    dispatchEvent { FuelPayEvent.SetLoading(false) }
                }
            )
        }
    }

    /**
     * Sends a copy of the current profile with only isLegalMailsSubscribed changed; if profileData
     * is still null the use case receives null, just as in loadProfile. Unlike loadProfile,
     * isError is never touched here.
     */
    fun setSubscriptionEnabled(flag: Boolean) {
        viewModelScope.launch {
            dispatchEvent { FuelPayEvent.SetLoading(true) }
            val result = currentState.profileData?.copy(
                isLegalMailsSubscribed = flag
            )
            changeOrUpdateUserSettingUseCase.invoke(result).handle(
                onError = { error ->
                    error?.let {
                        dispatchEffect { SettingsEffect.ShowError(it.message) }
                    }
                },
                onSuccess = {
                    launch {
                        val profile = getUserProfileInfoUseCase()
                        dispatchEvent { FuelPayEvent.ProfileChanged(profile) }
                    }
                },
                onFinally = {
                    dispatchEvent { FuelPayEvent.SetLoading(false) }
                }
            )
        }
    }

    /**
     * Same flow as setSubscriptionEnabled, changing isMarketingMailsSubscribed instead.
     */
    fun setMarketingEnabled(flag: Boolean) {
        viewModelScope.launch {
            dispatchEvent { FuelPayEvent.SetLoading(true) }
            val result = currentState.profileData?.copy(
                isMarketingMailsSubscribed = flag
            )
            changeOrUpdateUserSettingUseCase.invoke(result).handle(
                onError = { error ->
                    error?.let {
                        dispatchEffect { SettingsEffect.ShowError(it.message) }
                    }
                },
                onSuccess = {
                    launch {
                        val profile = getUserProfileInfoUseCase()
                        dispatchEvent { FuelPayEvent.ProfileChanged(profile) }
                    }
                },
                onFinally = {
                    dispatchEvent { FuelPayEvent.SetLoading(false) }
                }
            )
        }
    }

    /**
     * Each event overwrites exactly one field and keeps the rest of currentState. The when has no
     * else branch, so it must cover every FuelPayEvent subtype, and a new event type needs a
     * branch here.
     */
    override fun reduce(action: FuelPayEvent): SettingsState {
        return action.run {
            when (this) {
                is FuelPayEvent.ProfileChanged -> {
                    currentState.copy(
                        profileData = this.data
                    )
                }
                is FuelPayEvent.SetError -> {
                    currentState.copy(
                        isError = this.flag
                    )
                }
                is FuelPayEvent.SetLoading -> {
                    currentState.copy(
                        isLoading = this.flag
                    )
                }
            }
        }
    }

    /**
     * Starting state before any event, built from SettingsState's defaults, so profileData may be
     * null until loadProfile publishes one.
     */
    override fun createDefaultState() = SettingsState()
}
