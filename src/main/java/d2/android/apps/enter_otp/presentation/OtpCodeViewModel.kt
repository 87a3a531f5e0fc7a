package d2.android.apps.enter_otp.presentation

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import d2.android.apps.enter_otp.navigation.EnterOtpRoute
import d2.android.apps.enter_otp.navigation.OtpCodeMode
import d2.android.apps.enter_otp.navigation.typeMapping
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.repository.StartUpRepository
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.handle
import d2.android.apps.wog.mvi_wog.domain.model.start_up.UserCredentials
import d2.android.apps.wog.mvi_wog.domain.model.start_up.emptyCardNumber
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.AuthorizeUserByPhoneNumberUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.ClearOldAndCacheNewUserCredentialsUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.start_up.ObtainUserCredentialsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The one-time code screen's view model: asks the backend to send the code to the route's phone
 * (on opening and on "obtain new"; a code sent starts the countdown to the next one), and checks a
 * full code, which is cleared when the check fails: the session token that answers a
 * card holder's code is stored with the phone and card (StartUpPreferences); a phone without a
 * card is stored once the sign-up made its card. The credentials are reported. The calls go
 * through the MVI sign-in's use cases (StartUpRepository). A phone change's code goes with the new
 * phone and the PIN to the user's details (UserProfileRepository.putInfo), and the session is kept under the new phone.
 */
@HiltViewModel
class OtpCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    repository: StartUpRepository,
    private val userProfileRepository: UserProfileRepository,
) : ViewModel() {

    val mode: OtpCodeMode = savedStateHandle.toRoute<EnterOtpRoute>(typeMapping).otpCodeMode

    private val authorizeUserByPhoneNumber = AuthorizeUserByPhoneNumberUseCase(repository)
    private val obtainUserCredentials = ObtainUserCredentialsUseCase(repository)
    private val clearOldAndCacheNewUserCredentials = ClearOldAndCacheNewUserCredentialsUseCase(StartUpPreferences(context), context)

    /** The device's id that goes with the credentials: a name-based UUID of ANDROID_ID (of the phone without one). */
    val uuid: String = UUID.nameUUIDFromBytes(
        (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: mode.phoneNumber).toByteArray()
    ).toString()

    var isLoading by mutableStateOf(false)
        private set

    /** The code typed so far. */
    var code by mutableStateOf("")
        private set

    /** Seconds left before a new code may be asked for (0 once it may, or when none was sent). */
    var countdown by mutableIntStateOf(0)
        private set
    private var countdownJob: Job? = null

    /** The backend's (or the connection's) message for the last request that failed. */
    var error by mutableStateOf<String?>(null)
        private set

    /** The credentials of the code once it was accepted and its token stored. */
    var credentials by mutableStateOf<UserCredentials?>(null)
        private set

    /** The new phone, once the backend took it (a phone change). */
    var changedPhone by mutableStateOf<String?>(null)
        private set

    init {
        requestOtp()
    }

    fun requestOtp() {
        // A tap while a request is under way asks for no second code.
        if (isLoading) return
        code = ""
        call({ authorizeUserByPhoneNumber(mode.phoneNumber) }) {
            countdownJob?.cancel()
            countdownJob = viewModelScope.launch {
                for (left in OTP_COUNTDOWN_SECONDS downTo 0) {
                    countdown = left
                    if (left > 0) delay(1000)
                }
            }
        }
    }

    /** The typed code (its digits); a full one goes to the backend, and a card holder's token is stored before it is reported. */
    fun onCodeChanged(text: String) {
        val code = text.filter { it.isDigit() }.take(OTP_LENGTH)
        this.code = code
        if (code.length != OTP_LENGTH) return
        if (mode is OtpCodeMode.ChangePhoneNumber) {
            val preferences = StartUpPreferences(context)
            return call({ userProfileRepository.putInfo(mode.pinCodeStr, phone = mode.phoneNumber, otp = code) }, clearsCode = true) {
                clearOldAndCacheNewUserCredentials(mode.phoneNumber, preferences.token, preferences.cardNumber, uuid)
                changedPhone = mode.phoneNumber
            }
        }
        call({ obtainUserCredentials(mode.phoneNumber, code.toInt()) }, clearsCode = true) { response ->
            if (response.token.isEmpty()) {
                error = ""
                this.code = ""
            } else {
                if (response.cardNumber != emptyCardNumber()) {
                    clearOldAndCacheNewUserCredentials(mode.phoneNumber, response.token, response.cardNumber, uuid)
                }
                credentials = response
            }
        }
    }

    /** A failed check ([clearsCode]) clears the code, so that it is typed anew. */
    private fun <T> call(request: suspend () -> LoadResult<T>, clearsCode: Boolean = false, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            isLoading = true
            error = null
            request().handle(onError = {
                error = it?.errorInfo?.asString(context).orEmpty()
                if (clearsCode) code = ""
            }, onSuccess = onSuccess)
            isLoading = false
        }
    }
}
