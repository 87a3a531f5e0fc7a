/*
 * Runs phone sign-in and sign-up: it requests a one-time code, runs the resend and code
 * countdowns, exchanges the code for credentials, and then either caches them or opens a
 * registration form. Each state change is posted as an AuthAction, and reduce maps it to a copy of
 * currentState. One-off UI events leave through sendEffect. Form setters and the two validation
 * methods post whole new states through StateReplaced. Network results are split by handle into
 * no-connection, error and success branches, and each no-connection branch carries a retry lambda
 * that repeats the same call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page

import d2.android.apps.wog.R

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.AuthorizeUserByPhoneNumberUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.ClearOldAndCacheNewUserCredentialsUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.ObtainHotLinePhoneNumberUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.ObtainUserCredentialsUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.RegisterNewPrideUserUseCase
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.handle
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.presentation.model.start_up.UserProfile
import d2.android.apps.wog.mvi_wog.presentation.model.start_up.ProfileValidation
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.domain.model.start_up.Sex
import d2.android.apps.wog.mvi_wog.domain.model.start_up.emptyCardNumber
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import d2.android.apps.wog.mvi_wog.domain.model.start_up.UserCredentials
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

/**
 * The sign-up form's view model: the registration graph's MandatoryInfo step hands it the phone,
 * token and uuid that the one-time code gave, then the form registers the user for a card.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authorizeUserByPhoneNumberUseCase: AuthorizeUserByPhoneNumberUseCase,
    private val obtainHotLinePhoneNumberUseCase: ObtainHotLinePhoneNumberUseCase,
    private val obtainUserCredentialsUseCase: ObtainUserCredentialsUseCase,
    private val registerNewPrideUserUseCase: RegisterNewPrideUserUseCase,
    private val clearOldAndCacheNewUserCredentialsUseCase: ClearOldAndCacheNewUserCredentialsUseCase,
    private val userProfileInfoPresentationToDomainMapper: Mapper<UserProfile, UserCredentials>
) : BaseViewModel<AuthState, AuthAction, AuthEffect>() {

    /**
     * Used by validateProfileForm: a name of 2 characters such as "Al" passes, while a name of 1
     * character or an empty name sets the invalid flag.
     */
    private val minNameLength = 2

    // The code's countdown; a new code stops the earlier one
    private var codeCountdown: Job? = null

    /**
     * Only submitForm calls this, after the form and the agreement have both passed. It maps the
     * whole current profile to UserCredentials for the registration call, and on success caches
     * the returned card number.
     */
    private fun registerPrideUser() {
        sendAction { AuthAction.LoadingChanged(true) }
        viewModelScope.launch {
            registerNewPrideUserUseCase(
                userProfileInfoPresentationToDomainMapper.map(currentState.profile)
            ).handle(onNoConnection = {
                sendAction { AuthAction.LoadingChanged(false) }
                sendEffect {
                    AuthEffect.ShowRetryableError(it.message) {
                        // The retry runs submitForm rather than this method, so the email and the
                        // agreement are checked again against the state at retry time.
                        submitForm()
                    }
                }
            }, onError = {
                it?.let { err ->
                    sendEffect { AuthEffect.ShowError(err.errorInfo) }
                }
                sendAction { AuthAction.LoadingChanged(false) }
            }, onSuccess = { prideCardNumber ->
                launch {
                    // Phone, token and uuid were put into the profile earlier by authorizeByPhone
                    // and submitVerificationCode. This success path never posts
                    // LoadingChanged(false), so loading stays on until AuthorizationCompleted is
                    // handled.
                    val profile = currentState.profile
                    clearOldAndCacheNewUserCredentialsUseCase(
                        profile.phoneNumber,
                        profile.token,
                        prideCardNumber,
                        profile.uuid
                    )
                    sendEffect { AuthEffect.AuthorizationCompleted }
                }
            })
        }

    }

    // Ticks once per second; after tickerPeriod ticks runs finalAction and stops the ticker
    private fun runCountdown(tickerPeriod: Int, onTickAction: () -> Unit, finalAction: () -> Unit): Job {
        // The first tick comes one second after the call and then one each second. With
        // tickerPeriod 30, ticks 1 to 30 bring current down to 0 and call onTickAction, and tick
        // 31, about 31 seconds in, runs finalAction and cancels the channel, which ends the loop.
        val tickerChannel = ticker(delayMillis = 1000, initialDelayMillis = 1000)
        return viewModelScope.launch {
            var current = tickerPeriod
            tickerChannel.consumeEach {
                if (current > 0) {
                    current--
                    onTickAction.invoke()
                } else {
                    finalAction.invoke()
                    tickerChannel.cancel()
                }
            }
        }
    }

    /**
     * Stores the phone number in the profile before the request, so a later registration has it
     * even if this call fails.
     */
    fun authorizeByPhone(phoneNumber: String) {
        viewModelScope.launch {
            sendAction { AuthAction.PhoneNumberEntered(phoneNumber) }
            sendAction { AuthAction.LoadingChanged(true) }
            authorizeUserByPhoneNumberUseCase(phoneNumber).handle(onNoConnection = {
                sendAction { AuthAction.LoadingChanged(false) }
                sendEffect {
                    AuthEffect.ShowRetryableError(it.message) {
                        // The retry repeats the whole method, so the phone number and the loading
                        // flag are posted again.
                        authorizeByPhone(phoneNumber)
                    }
                }
            }, onError = {
                it?.let { err ->
                    sendEffect { AuthEffect.ShowError(err.errorInfo) }
                }
                sendAction { AuthAction.LoadingChanged(false) }
            }, onSuccess = {
                sendAction { AuthAction.ResendAvailabilityChanged(false) }
                runCountdown(15, onTickAction = {
                }, finalAction = {
                    sendAction { AuthAction.ResendAvailabilityChanged(true) }
                })

                sendEffect { AuthEffect.ShowVerification(phoneNumber) }
                codeCountdown?.cancel()
                sendAction { AuthAction.CountdownTick(30) }
                codeCountdown = runCountdown(30, onTickAction = {
                    sendAction { AuthAction.CountdownTick(currentState.countdown - 1) }
                }, finalAction = {
                })

            })
        }
    }

    /**
     * The use case result goes straight into state without handle, so this path has no error or
     * no-connection branch.
     */
    fun loadHotLinePhone() {
        viewModelScope.launch {
            val phoneNumber = obtainHotLinePhoneNumberUseCase()
            sendAction {
                AuthAction.HotLinePhoneLoaded(phoneNumber)
            }
        }
    }

    /**
     * The uuid is stored in the profile first because registerPrideUser reads it from there on the
     * registration path.
     */
    fun submitVerificationCode(phoneNumber: String, code: Int, uuid: String) {
        viewModelScope.launch {
            sendAction { AuthAction.UuidChanged(uuid) }
            sendAction { AuthAction.LoadingChanged(true) }
            obtainUserCredentialsUseCase(phoneNumber, code).handle(onNoConnection = {
                sendAction { AuthAction.LoadingChanged(false) }
                sendEffect {
                    AuthEffect.ShowRetryableError(it.message) {
                        submitVerificationCode(phoneNumber, code, uuid)
                    }
                }
            }, onError = {
                it?.let { err ->
                    sendEffect { AuthEffect.ShowError(err.errorInfo) }
                }
                sendAction { AuthAction.LoadingChanged(false) }
            }, onSuccess = {
                // A user without a card of their own goes on to registration
                if (it.cardNumber == emptyCardNumber().toString()) {
                    sendAction { AuthAction.LoadingChanged(false) }
                    // registerPrideUser later reads this token from the profile when it caches
                    // credentials after registration.
                    sendAction { AuthAction.TokenChanged(it.token) }
                    sendEffect { AuthEffect.OpenRegistration }
                } else {
                    // On this path loading is not turned off before AuthorizationCompleted, which
                    // matches the registration success path.
                    launch {
                        clearOldAndCacheNewUserCredentialsUseCase(phoneNumber, it.token, it.cardNumber, uuid)
                        sendEffect { AuthEffect.AuthorizationCompleted }
                    }
                }
            })
        }
    }


    override fun createInitialState(): AuthState = AuthState()

    /**
     * Every branch but StateReplaced copies currentState and changes only the fields named.
     * StateReplaced swaps the whole state, so the setters must build it from currentState
     * themselves.
     */
    override fun reduce(action: AuthAction): AuthState = when (action) {
        is AuthAction.HotLinePhoneLoaded -> {
            currentState.copy(hotLinePhoneNumber = action.value)
        }
        is AuthAction.LoadingChanged -> {
            currentState.copy(isLoading = action.value)
        }
        is AuthAction.ResendAvailabilityChanged -> {
            // Clearing isLoading here is what ends the loading indicator in the success branch of
            // authorizeByPhone, because that branch never posts LoadingChanged(false).
            currentState.copy(isLoading = false, isResendAvailable = action.value)
        }
        is AuthAction.CountdownTick -> {
            currentState.copy(countdown = action.value)
        }
        is AuthAction.PhoneNumberEntered -> {
            currentState.copy(profile = currentState.profile.copy(phoneNumber = action.value))
        }
        is AuthAction.TokenChanged -> {
            currentState.copy(profile = currentState.profile.copy(token = action.value))
        }
        is AuthAction.UuidChanged -> {
            currentState.copy(profile = currentState.profile.copy(uuid = action.value))
        }
        is AuthAction.StateReplaced -> {
            action.state
        }

    }

    /**
     * Checks only the names, the birth date and the sex, and leaves any existing email flag
     * untouched because submitForm adds the email check. Submit is sent only when all these checks
     * pass.
     */
    fun validateProfileForm() {
        val p = currentState.profile
        val validation = ProfileValidation(
            firstNameInvalid = p.firstName.length < minNameLength,
            lastNameInvalid = p.lastName.length < minNameLength,
            birthDateMissing = p.birthDate == null,
            sexUnknown = p.sex == Sex.UNKNOWN,
        )
        sendAction {
            AuthAction.StateReplaced(
                currentState.copy(validation = validation, isFormValid = validation.isValid())
            )
        }
        if (validation.isValid()) {
            sendEffect { AuthEffect.Submit }
        }
    }

    fun submitForm() {
        val email: CharSequence = currentState.profile.email
        // An empty email is allowed: length 0 makes emailInvalid false without running the
        // pattern. Any other text must match Patterns.EMAIL_ADDRESS.
        val validation = currentState.validation.copy(
            emailInvalid = email.length > 0 && !Patterns.EMAIL_ADDRESS.matcher(email).matches()
        )
        sendAction {
            AuthAction.StateReplaced(
                currentState.copy(validation = validation, isFormValid = validation.isValid())
            )
        }
        // This decision uses the local validation, not currentState.isFormValid, so it does not depend on
        // when the posted state is applied.
        if (validation.isValid()) {
            // The agreement is checked only here, after validation. An invalid form ends with the
            // flags posted above and shows no error effect.
            if (currentState.isAgreementAccepted) {
                registerPrideUser()
            } else {
                sendEffect { AuthEffect.ShowError(ErrorInfo.ResourceMessage(R.string.agreement_not_accepted)) }
            }
        }
    }

    /**
     * Does nothing when the name is unchanged. Otherwise it clears only the first-name flag, keeps
     * isFormValid true if it already was, and else recomputes it from the remaining flags. For
     * example, with firstNameInvalid and sexUnknown both set, this call clears the first flag, but
     * isFormValid stays false until setSex clears sexUnknown.
     */
    fun setFirstName(name: String) {
        val p = currentState.profile
        if (p.firstName != name) {
            val validation = currentState.validation.copy(firstNameInvalid = false)
            val newState = currentState.copy(
                profile = p.copy(firstName = name),
                validation = validation,
                isFormValid = if (currentState.isFormValid) true else validation.isValid()
            )
            sendAction { AuthAction.StateReplaced(newState) }
        }
    }

    /**
     * Works the same way as setFirstName, but for lastNameInvalid.
     */
    fun setLastName(surname: String) {
        val p = currentState.profile
        if (p.lastName != surname) {
            val validation = currentState.validation.copy(lastNameInvalid = false)
            val newState = currentState.copy(
                profile = p.copy(lastName = surname),
                validation = validation,
                isFormValid = if (currentState.isFormValid) true else validation.isValid()
            )
            sendAction { AuthAction.StateReplaced(newState) }
        }
    }

    /**
     * Setting null over an earlier date also counts as a change and clears birthDateMissing. The
     * next validateProfileForm sets the flag again.
     */
    fun setBirthDate(birthDay: Date?) {
        val p = currentState.profile
        if (p.birthDate != birthDay) {
            val validation = currentState.validation.copy(birthDateMissing = false)
            val newState = currentState.copy(
                profile = p.copy(birthDate = birthDay),
                validation = validation,
                isFormValid = if (currentState.isFormValid) true else validation.isValid()
            )
            sendAction { AuthAction.StateReplaced(newState) }
        }
    }

    /**
     * Choosing Sex.UNKNOWN still clears sexUnknown here. validateProfileForm is what flags it
     * again.
     */
    fun setSex(userSex: Sex) {
        val p = currentState.profile
        if (p.sex != userSex) {
            val validation = currentState.validation.copy(sexUnknown = false)
            val newState = currentState.copy(
                profile = p.copy(sex = userSex),
                validation = validation,
                isFormValid = if (currentState.isFormValid) true else validation.isValid()
            )
            sendAction { AuthAction.StateReplaced(newState) }
        }
    }

    /**
     * Clearing emailInvalid on every edit hides an email error until submitForm runs again.
     */
    fun setEmail(email: String) {
        val p = currentState.profile
        if (p.email != email) {
            val validation = currentState.validation.copy(emailInvalid = false)
            val newState = currentState.copy(
                profile = p.copy(email = email),
                validation = validation,
                isFormValid = if (currentState.isFormValid) true else validation.isValid()
            )
            sendAction { AuthAction.StateReplaced(newState) }
        }
    }

    /**
     * The agreement has no validation flag and does not affect isFormValid. Only submitForm reads
     * it.
     */
    fun setAgreementAccepted(accepted: Boolean) {
        sendAction {
            AuthAction.StateReplaced(
                currentState.copy(
                    isAgreementAccepted = accepted
                )
            )
        }
    }

    /**
     * Emits a fixed string resource as a HotLineError effect and leaves the state unchanged.
     */
    fun showHotLineError() {
        sendEffect { AuthEffect.HotLineError(ErrorInfo.ResourceMessage(R.string.hot_line_error)) }
    }
}
