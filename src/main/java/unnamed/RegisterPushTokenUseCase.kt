package unnamed

import android.content.Context
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.util.UiText
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** How registering this device's FCM token with the backend went. */
sealed interface PushTokenRegistrationResult

/** No signed-in user, or the token is the one already registered. */
data object PushTokenRegistrationSkipped : PushTokenRegistrationResult

/** The user's first token is registered. */
data object PushTokenRegistered : PushTokenRegistrationResult

/** A new token took the place of the one registered before. */
data object PushTokenUpdated : PushTokenRegistrationResult

/** The step that failed ([stage]) and why. */
data class PushTokenRegistrationError(val stage: RegistrationStep, val reason: ApiResult.ApiError) : PushTokenRegistrationResult

/**
 * Registers the device's FCM token for the signed-in user (the backend's putregistrationid) and
 * keeps it once the backend took it.
 */
class RegisterPushTokenUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseMessaging: FirebaseMessagingProvider,
    private val apiClient: RemoteApiClient,
) {
    suspend operator fun invoke(): PushTokenRegistrationResult {
        val credentials = StartUpPreferences(context)
        if (!credentials.isUserCredentialsCached || credentials.cardNumber.isEmpty()) return PushTokenRegistrationSkipped
        val fcmToken = try {
            firebaseMessaging.getToken()
        } catch (e: Exception) {
            return PushTokenRegistrationError(RegistrationStep.TOKEN_FETCH, ApiResult.Error(-1, UiText.DynamicString(e.message.orEmpty())))
        }
        val registered = credentials.pushToken
        if (fcmToken == registered) return PushTokenRegistrationSkipped
        val result = SafeApiCall.safeApiCall {
            apiClient.registerPushToken(credentials.token, fcmToken, credentials.cardNumber, credentials.phoneNumber)
        }
        if (result is ApiResult.ApiError) return PushTokenRegistrationError(RegistrationStep.API, result)
        // The token is stored only after the server accepted it.
        credentials.pushToken = fcmToken
        return if (registered.isEmpty()) PushTokenRegistered else PushTokenUpdated
    }
}
