package unnamed

import d2.android.apps.notification.data.remote.request.GetPushNotificationsRequest
import d2.android.apps.notification.data.remote.request.PutRegistrationIdRequest
import retrofit2.awaitResponse

/**
 * The variant picks which request is built; card and phone go with either call. The second value
 * is the end date of the fetch or the registration id sent.
 */
class PushNotificationSyncLambda(
    private val token: String,
    private val endDateOrRegistrationId: String,
    private val service: RemoteApiClient,
    private val cardNumber: String,
    private val phoneNumber: String,
    private val variant: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        // Only 0 fetches notifications; every other byte value, not just 1, sends the registration
        // request.
        return when (variant) {
            0.toByte() -> {
                val request = GetPushNotificationsRequest(token, "", endDateOrRegistrationId)
                service.api.getPushNotifications(cardNumber, phoneNumber, request).awaitResponse()
            }
            else -> {
                val request = PutRegistrationIdRequest(token, endDateOrRegistrationId, 2)
                service.api.putRegistrationId(cardNumber, phoneNumber, request).awaitResponse()
            }
        }
    }
}
