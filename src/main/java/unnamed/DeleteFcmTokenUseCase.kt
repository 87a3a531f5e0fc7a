package unnamed

import d2.android.apps.wog.mvi_wog.util.UiText
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/** How deleting this device's FCM token went. */
sealed interface FcmTokenDeleteResult

/** Firebase deleted the token: the device gets a new one. */
data object FcmTokenDeleted : FcmTokenDeleteResult

/** Firebase is not set up in this app (no FirebaseApp): the device has no token to delete. */
data object FcmTokenNotDeleted : FcmTokenDeleteResult

/** The deletion failed, and why. */
data class FcmTokenDeleteError(val reason: ApiResult.ApiError) : FcmTokenDeleteResult

/**
 * Deletes this device's FCM token (a logout): pushes for the user who signed out stop reaching it.
 * The backend has no call to drop a registered token, so only Firebase's side is deleted.
 */
class DeleteFcmTokenUseCase @Inject constructor(private val firebaseMessaging: FirebaseMessagingProvider) {
    suspend operator fun invoke(): FcmTokenDeleteResult = try {
        firebaseMessaging.deleteToken()
        FcmTokenDeleted
    } catch (e: CancellationException) {
        throw e
    } catch (e: IllegalStateException) {
        FcmTokenNotDeleted
    } catch (e: Exception) {
        FcmTokenDeleteError(ApiResult.Error(-1, UiText.DynamicString(e.message.orEmpty())))
    }
}
