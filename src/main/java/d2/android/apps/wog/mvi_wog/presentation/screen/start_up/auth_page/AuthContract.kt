package d2.android.apps.wog.mvi_wog.presentation.screen.start_up.auth_page

import d2.android.apps.wog.mvi_wog.presentation.model.start_up.ProfileValidation
import d2.android.apps.wog.mvi_wog.presentation.model.start_up.UserProfile
import d2.android.apps.wog.mvi_wog.util.ErrorInfo

data class AuthState(
    val isLoading: Boolean = false,
    val hotLinePhoneNumber: String = "",
    /** Whether a new SMS code may be asked for (15 s after the last one). */
    val isResendAvailable: Boolean = true,
    /** Seconds left of the code's countdown. */
    val countdown: Int = 0,
    val profile: UserProfile = UserProfile(),
    val validation: ProfileValidation = ProfileValidation(),
    val isFormValid: Boolean = false,
    val isAgreementAccepted: Boolean = false,
)

sealed class AuthAction {
    data class HotLinePhoneLoaded(val value: String) : AuthAction()
    data class LoadingChanged(val value: Boolean) : AuthAction()
    data class ResendAvailabilityChanged(val value: Boolean) : AuthAction()
    data class CountdownTick(val value: Int) : AuthAction()
    data class PhoneNumberEntered(val value: String) : AuthAction()
    data class TokenChanged(val value: String) : AuthAction()
    data class UuidChanged(val value: String) : AuthAction()
    data class StateReplaced(val state: AuthState) : AuthAction()
}

sealed class AuthEffect {
    /** No connection: the message and the call to repeat. */
    class ShowRetryableError(val message: ErrorInfo, val retry: () -> Unit) : AuthEffect()
    data class ShowError(val error: ErrorInfo) : AuthEffect()
    data class HotLineError(val error: ErrorInfo) : AuthEffect()
    /** The SMS code went to this phone: the code page opens. */
    data class ShowVerification(val phoneNumber: String) : AuthEffect()
    /** The phone has no card yet: the sign-up form opens. */
    data object OpenRegistration : AuthEffect()
    /** The sign-up form is valid and may be sent. */
    data object Submit : AuthEffect()
    /** The credentials are stored: the app goes on signed in. */
    data object AuthorizationCompleted : AuthEffect()
}
