package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page

import d2.android.apps.wog.R

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import usecases.AuthorizeUserByPhoneNumberUseCase
import usecases.ClearOldAndCacheNewUserCredentialsUseCase
import usecases.ObtainHotLinePhoneNumberUseCase
import usecases.ObtainUserCredentialsUseCase
import usecases.RegisterNewPrideUserUseCase
import result.LoadResult.Companion.handle
import auth.AuthState
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import profile.UserProfile
import profile.ProfileValidation
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import user.Sex
import common.emptyCardNumber
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import domain.UserCredentials
import java.util.Date

class AuthViewModel(
    private val authorizeUserByPhoneNumberUseCase: AuthorizeUserByPhoneNumberUseCase,
    private val obtainHotLinePhoneNumberUseCase: ObtainHotLinePhoneNumberUseCase,
    private val obtainUserCredentialsUseCase: ObtainUserCredentialsUseCase,
    private val registerNewPrideUserUseCase: RegisterNewPrideUserUseCase,
    private val clearOldAndCacheNewUserCredentialsUseCase: ClearOldAndCacheNewUserCredentialsUseCase,
    private val userProfileInfoPresentationToDomainMapper: Mapper<UserProfile, UserCredentials>
) : BaseViewModel<AuthState, GreenCardInfoEffect, GreenCardInfoAction>() {

    /**
     * Names shorter than two characters are flagged, e.g. "A" is invalid and "Al" is valid. Length
     * counts UTF-16 chars.
     */
    private val minNameLength = 2

    private fun registerPrideUser() {
        sendAction { GreenCardInfoEffect.LoadingChanged(true) }
        viewModelScope.launch {
            registerNewPrideUserUseCase(
                userProfileInfoPresentationToDomainMapper.map(state.profile)
            ).handle(onNoConnection = {
                sendAction { GreenCardInfoEffect.LoadingChanged(false) }
                sendEffect {
                    GreenCardInfoAction.ShowRetryableError(it.message) {
                        // Retry goes through submitForm, so the email and agreement checks run
                        // again before registering.
                        submitForm()
                    }
                }
            }, onError = {
                it?.let { err ->
                    sendEffect { GreenCardInfoAction.ShowError(err.errorInfo) }
                }
                sendAction { GreenCardInfoEffect.LoadingChanged(false) }
            }, onSuccess = { prideCardNumber ->
                launch {
                    // Phone, token and uuid are read when registration succeeds. They were filled
                    // in earlier by PhoneNumberEntered, UuidChanged and TokenChanged.
                    val profile = state.profile
                    clearOldAndCacheNewUserCredentialsUseCase(
                        profile.phoneNumber,
                        profile.token,
                        prideCardNumber,
                        profile.uuid
                    )
                    sendEffect { GreenCardInfoAction.AuthorizationCompleted }
                }
            })
        }

    }

    // Ticks once per second; after tickerPeriod ticks runs finalAction and stops the ticker
    private fun runCountdown(tickerPeriod: Int, onTickAction: () -> Unit, finalAction: () -> Unit) {
        val tickerChannel = ticker(delayMillis = 1000, initialDelayMillis = 1000)
        viewModelScope.launch {
            var current = tickerPeriod
            tickerChannel.consumeEach {
                // With tickerPeriod 15, onTickAction runs on ticks 1 to 15 and finalAction on tick
                // 16, about 16 seconds after the start, because the first tick also waits 1000 ms.
                if (current > 0) {
                    current--
                    onTickAction.invoke()
                } else {
                    finalAction.invoke()
                    // Cancelling the channel ends the consumeEach loop. Without it the ticker
                    // keeps firing and finalAction would run again every second.
                    tickerChannel.cancel()
                }
            }
        }
    }

    fun authorizeByPhone(phoneNumber: String) {
        viewModelScope.launch {
            sendAction { GreenCardInfoEffect.PhoneNumberEntered(phoneNumber) }
            sendAction { GreenCardInfoEffect.LoadingChanged(true) }
            authorizeUserByPhoneNumberUseCase(phoneNumber).handle(onNoConnection = {
                sendAction { GreenCardInfoEffect.LoadingChanged(false) }
                sendEffect {
                    GreenCardInfoAction.ShowRetryableError(it.message) {
                        authorizeByPhone(phoneNumber)
                    }
                }
            }, onError = {
                it?.let { err ->
                    sendEffect { GreenCardInfoAction.ShowError(err.errorInfo) }
                }
                sendAction { GreenCardInfoEffect.LoadingChanged(false) }
            }, onSuccess = {
                sendAction { GreenCardInfoEffect.ResendAvailabilityChanged(false) }
                runCountdown(15, onTickAction = {
                }, finalAction = {
                    sendAction { GreenCardInfoEffect.ResendAvailabilityChanged(true) }
                })

                sendEffect { GreenCardInfoAction.ShowVerification(phoneNumber) }
                sendAction { GreenCardInfoEffect.CountdownTick(30) }
                runCountdown(30, onTickAction = {
                    sendAction { GreenCardInfoEffect.CountdownTick(state.countdown - 1) }
                }, finalAction = {
                })

            })
        }
    }

    fun loadHotLinePhone() {
        viewModelScope.launch {
            val phoneNumber = obtainHotLinePhoneNumberUseCase()
            sendAction {
                GreenCardInfoEffect.HotLinePhoneLoaded(phoneNumber)
            }
        }
    }

    fun submitVerificationCode(phoneNumber: String, code: Int, uuid: String) {
        viewModelScope.launch {
            sendAction { GreenCardInfoEffect.UuidChanged(uuid) }
            sendAction { GreenCardInfoEffect.LoadingChanged(true) }
            obtainUserCredentialsUseCase(phoneNumber, code).handle(onNoConnection = {
                sendAction { GreenCardInfoEffect.LoadingChanged(false) }
                sendEffect {
                    GreenCardInfoAction.ShowRetryableError(it.message) {
                        submitVerificationCode(phoneNumber, code, uuid)
                    }
                }
            }, onError = {
                it?.let { err ->
                    sendEffect { GreenCardInfoAction.ShowError(err.errorInfo) }
                }
                sendAction { GreenCardInfoEffect.LoadingChanged(false) }
            }, onSuccess = {
                // A user without a card of their own goes on to registration
                if (it.cardNumber == emptyCardNumber().toString()) {
                    sendAction { GreenCardInfoEffect.LoadingChanged(false) }
                    // The token is kept in the profile so that registration can cache it once it
                    // succeeds.
                    sendAction { GreenCardInfoEffect.TokenChanged(it.token) }
                    sendEffect { GreenCardInfoAction.OpenRegistration }
                } else {
                    // Loading is left on here. This path ends with AuthorizationCompleted instead.
                    launch {
                        clearOldAndCacheNewUserCredentialsUseCase(phoneNumber, it.token, it.cardNumber, uuid)
                        sendEffect { GreenCardInfoAction.AuthorizationCompleted }
                    }
                }
            })
        }
    }


    override fun createInitialState(): AuthState = AuthState()

    override fun reduce(action: GreenCardInfoEffect): AuthState = when (action) {
        is GreenCardInfoEffect.HotLinePhoneLoaded -> {
            state.copy(hotLinePhoneNumber = action.value)
        }
        is GreenCardInfoEffect.LoadingChanged -> {
            state.copy(isLoading = action.value)
        }
        is GreenCardInfoEffect.ResendAvailabilityChanged -> {
            // This also clears isLoading. After a successful phone authorization, this action is
            // what ends the loading indicator, since onSuccess posts no LoadingChanged(false).
            state.copy(isLoading = false, isResendAvailable = action.value)
        }
        is GreenCardInfoEffect.CountdownTick -> {
            state.copy(countdown = action.value)
        }
        is GreenCardInfoEffect.PhoneNumberEntered -> {
            state.copy(profile = state.profile.copy(phoneNumber = action.value))
        }
        is GreenCardInfoEffect.TokenChanged -> {
            state.copy(profile = state.profile.copy(token = action.value))
        }
        is GreenCardInfoEffect.UuidChanged -> {
            state.copy(profile = state.profile.copy(uuid = action.value))
        }
        is GreenCardInfoEffect.StateReplaced -> {
            // The whole state is replaced by one built from an earlier read of state, so fields
            // changed in between are overwritten.
            action.state
        }

    }

    fun validateProfileForm() {
        val p = state.profile
        val validation = ProfileValidation(
            firstNameInvalid = p.firstName.length < minNameLength,
            lastNameInvalid = p.lastName.length < minNameLength,
            birthDateMissing = p.birthDate == null,
            sexUnknown = p.sex == Sex.UNKNOWN,
        )
        // The replaced state carries the fresh flags so the form can show them. The Submit effect
        // is posted only when all of them pass.
        sendAction {
            GreenCardInfoEffect.StateReplaced(
                state.copy(validation = validation, isFormValid = validation.isValid())
            )
        }
        if (validation.isValid()) {
            sendEffect { GreenCardInfoAction.Submit }
        }
    }

    fun submitForm() {
        val email: CharSequence = state.profile.email
        // Copying the current validation keeps the name, birth date and sex flags set by
        // validateProfileForm. An empty email counts as valid; only a non-empty one must match
        // Patterns.EMAIL_ADDRESS.
        val validation = state.validation.copy(
            emailInvalid = email.length > 0 && !Patterns.EMAIL_ADDRESS.matcher(email).matches()
        )
        sendAction {
            GreenCardInfoEffect.StateReplaced(
                state.copy(validation = validation, isFormValid = validation.isValid())
            )
        }
        // This decision uses the local validation, not state.isFormValid, so it does not depend on
        // when the posted state is applied.
        if (validation.isValid()) {
            if (state.isAgreementAccepted) {
                registerPrideUser()
            } else {
                sendEffect { GreenCardInfoAction.ShowError(ErrorInfo.ResourceMessage(R.string.agreement_not_accepted)) }
            }
        }
    }

    fun setFirstName(name: String) {
        val p = state.profile
        // An unchanged value posts nothing. An edit clears only this field's error flag. The same
        // pattern applies to every setter below.
        if (p.firstName != name) {
            // Once isFormValid is true it stays true while fields are edited. Otherwise it is
            // recomputed from the flags with this one cleared.
            val validation = state.validation.copy(firstNameInvalid = false)
            val newState = state.copy(
                profile = p.copy(firstName = name),
                validation = validation,
                isFormValid = if (state.isFormValid) true else validation.isValid()
            )
            sendAction { GreenCardInfoEffect.StateReplaced(newState) }
        }
    }

    fun setLastName(surname: String) {
        val p = state.profile
        if (p.lastName != surname) {
            val validation = state.validation.copy(lastNameInvalid = false)
            val newState = state.copy(
                profile = p.copy(lastName = surname),
                validation = validation,
                isFormValid = if (state.isFormValid) true else validation.isValid()
            )
            sendAction { GreenCardInfoEffect.StateReplaced(newState) }
        }
    }

    fun setBirthDate(birthDay: Date?) {
        val p = state.profile
        if (p.birthDate != birthDay) {
            val validation = state.validation.copy(birthDateMissing = false)
            val newState = state.copy(
                profile = p.copy(birthDate = birthDay),
                validation = validation,
                isFormValid = if (state.isFormValid) true else validation.isValid()
            )
            sendAction { GreenCardInfoEffect.StateReplaced(newState) }
        }
    }

    fun setSex(userSex: Sex) {
        val p = state.profile
        if (p.sex != userSex) {
            val validation = state.validation.copy(sexUnknown = false)
            val newState = state.copy(
                profile = p.copy(sex = userSex),
                validation = validation,
                isFormValid = if (state.isFormValid) true else validation.isValid()
            )
            sendAction { GreenCardInfoEffect.StateReplaced(newState) }
        }
    }

    fun setEmail(email: String) {
        val p = state.profile
        if (p.email != email) {
            val validation = state.validation.copy(emailInvalid = false)
            val newState = state.copy(
                profile = p.copy(email = email),
                validation = validation,
                isFormValid = if (state.isFormValid) true else validation.isValid()
            )
            sendAction { GreenCardInfoEffect.StateReplaced(newState) }
        }
    }

    fun setAgreementAccepted(accepted: Boolean) {
        sendAction {
            GreenCardInfoEffect.StateReplaced(
                state.copy(
                    isAgreementAccepted = accepted
                )
            )
        }
    }

    fun showHotLineError() {
        sendEffect { GreenCardInfoAction.HotLineError(ErrorInfo.ResourceMessage(R.string.hot_line_error)) }
    }
}
