package d2.android.apps.pin_code.presentation

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import d2.android.apps.wog.network.pojo.request.ChangePinRequest
import d2.android.apps.wog.network.pojo.request.CheckPinRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.await
import timber.log.Timber
import unnamed.CardApi
import unnamed.EncryptedPayload
import unnamed.PinCipherManager
import unnamed.PriceFetchContext

/**
 * The PIN calls of the session that the one-time code opened (the phone, card and token that
 * StartUpPreferences keeps): a PIN that was set and repeated goes to the backend (the first PIN of
 * a new user has no old PIN; a changed one names the old), and an entered PIN is checked there.
 * Turning on biometry keeps the checked PIN encrypted with a keystore key that biometry unlocks.
 */
@HiltViewModel
class PinCodeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cardApi: CardApi,
) : ViewModel() {

    private val credentials = StartUpPreferences(context)
    private val pinCipherManager = PinCipherManager(context, PriceFetchContext(context))

    /** The signed-in user's phone (a forgotten PIN is restored through a code sent to it). */
    val phoneNumber: String get() = credentials.phoneNumber

    var isLoading by mutableStateOf(false)
        private set

    /** The backend's (or the connection's) message when the PIN was not stored or not accepted. */
    var error by mutableStateOf<String?>(null)
        private set

    /** True once the backend stored the PIN. */
    var isPinSaved by mutableStateOf(false)
        private set

    /** The entered PIN, once the backend accepted it as the user's. */
    var acceptedPin by mutableStateOf<String?>(null)
        private set

    fun setPin(pin: String, oldPin: String? = null, otp: String? = null) = call(
        { cardApi.changePin(credentials.phoneNumber, ChangePinRequest(token = credentials.token, oldPin = oldPin?.let(::pinHash).orEmpty(), otp = otp, newPin = pin)) },
    ) { isPinSaved = true }

    fun checkPin(pin: String) = call(
        { cardApi.checkPin(credentials.cardNumber, credentials.phoneNumber, CheckPinRequest(token = credentials.token, pin = pinHash(pin))) },
    ) { acceptedPin = pin }

    /**
     * The cipher that keeps a PIN behind the device's biometry, or null when the device has none
     * enrolled or its key could not be made (then error tells that the PIN alone signs in).
     */
    suspend fun createBiometryCipher(): Cipher? {
        if (!withContext(Dispatchers.IO) { pinCipherManager.canAuthenticate() }) return null
        return try {
            withContext(Dispatchers.IO) { pinCipherManager.createEncryptCipher() }
        } catch (e: Exception) {
            Timber.w(e, "Biometry enrollment failed, falling back to PIN only")
            error = context.getString(R.string.biometry_enrollment_failed_fallback)
            null
        }
    }

    /** Encrypts the PIN with the cipher that biometry unlocked and keeps it: biometry is then on. */
    fun keepPinBehindBiometry(pin: String, cipher: Cipher) {
        viewModelScope.launch {
            pinCipherManager.savePin(EncryptedPayload(cipher.doFinal(pin.toByteArray(Charsets.UTF_8)), cipher.iv))
            pinCipherManager.setPinEnabled(true)
        }
    }

    /** A PIN under way on the backend takes no second one. */
    private fun call(request: () -> Call<BaseResponse>, onDone: () -> Unit) {
        if (isLoading) return
        viewModelScope.launch {
            isLoading = true
            error = null
            try {
                val response = request().await()
                if (!response.isRefused) onDone()
                else error = response.message?.getLocalizationMessage().orEmpty()
            } catch (e: Exception) {
                // The backend's refusal (ErrorMappingInterceptor), or none for an unreachable backend, which the
                // screen tells with its own message.
                error = e.failureText(context)
            } finally {
                isLoading = false
            }
        }
    }
}

/** The backend takes a PIN to check as the MD5 hex of its digits. */
fun pinHash(pin: String): String =
    MessageDigest.getInstance("MD5").digest(pin.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
