package d2.android.apps.enter_otp.presentation

import android.content.Context
import androidx.compose.runtime.getValue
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
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.request.GetTokenRequest
import d2.android.apps.wog.network.pojo.request.OtpPassRequest
import d2.android.apps.wog.network.pojo.response.GetTokenResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.await
import unnamed.CardApi

/**
 * The one-time code screen's view model: asks the backend to send the code to the route's phone
 * (on opening and on "obtain new"), and checks a full code: the session token that answers it is
 * stored with the phone and card (StartUpPreferences) and the credentials are reported.
 */
@HiltViewModel
class OtpCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext context: Context,
    private val cardApi: CardApi,
) : ViewModel() {

    val mode: OtpCodeMode = savedStateHandle.toRoute<EnterOtpRoute>(typeMapping).otpCodeMode

    private val startUpPreferences = StartUpPreferences(context)

    var isLoading by mutableStateOf(false)
        private set

    /** The backend's (or the connection's) message for the last request that failed. */
    var error by mutableStateOf<String?>(null)
        private set

    /** The answer to the code once it was accepted and its token stored. */
    var credentials by mutableStateOf<GetTokenResponse?>(null)
        private set

    init {
        requestOtp()
    }

    fun requestOtp() {
        call({ cardApi.getOtpPass(mode.phoneNumber, OtpPassRequest(token = "", phone = mode.phoneNumber)).await() }) {}
    }

    /** A code of OTP_LENGTH digits goes to the backend; its token is stored before it is reported. */
    fun checkCode(code: String) {
        if (code.length != OTP_LENGTH) return
        call({ cardApi.getToken(mode.phoneNumber, GetTokenRequest(code)).await() }) { response ->
            val token = response.token
            if (token.isNullOrEmpty()) {
                error = ""
            } else {
                startUpPreferences.replaceUserCredentials(mode.phoneNumber, token, response.info?.numberCard, null)
                credentials = response
            }
        }
    }

    private fun <T : BaseResponse> call(request: suspend () -> T, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            isLoading = true
            error = null
            try {
                val response = request()
                if (response.status == 0 && (response.error ?: 0) == 0) onSuccess(response)
                else error = response.message?.getLocalizationMessage().orEmpty()
            } catch (e: Exception) {
                error = e.message.orEmpty()
            } finally {
                isLoading = false
            }
        }
    }
}
