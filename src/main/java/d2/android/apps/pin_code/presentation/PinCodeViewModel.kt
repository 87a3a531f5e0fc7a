package d2.android.apps.pin_code.presentation

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.network.pojo.request.ChangePinRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.await
import unnamed.CardApi

/**
 * Stores a PIN that was set and repeated on the backend (the first PIN of a new user: no old PIN),
 * for the session that the one-time code opened: the phone and token that StartUpPreferences keeps.
 */
@HiltViewModel
class PinCodeViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val cardApi: CardApi,
) : ViewModel() {

    private val credentials = StartUpPreferences(context)

    var isLoading by mutableStateOf(false)
        private set

    /** The backend's (or the connection's) message when the PIN was not stored. */
    var error by mutableStateOf<String?>(null)
        private set

    /** True once the backend stored the PIN. */
    var isPinSaved by mutableStateOf(false)
        private set

    fun setPin(pin: String) {
        viewModelScope.launch {
            isLoading = true
            error = null
            try {
                val response = cardApi.changePin(credentials.phoneNumber, ChangePinRequest(token = credentials.token, oldPin = "", newPin = pin)).await()
                if (response.status == 0 && (response.error ?: 0) == 0) isPinSaved = true
                else error = response.message?.getLocalizationMessage().orEmpty()
            } catch (e: HttpException) {
                // The app's client (ErrorMappingInterceptor) gives the backend's refusal as the status's message.
                error = e.message()
            } catch (e: Exception) {
                error = e.message.orEmpty()
            } finally {
                isLoading = false
            }
        }
    }
}
