package unnamed

import d2.android.apps.notification.data.remote.request.GetPushNotificationsRequest
import d2.android.apps.notification.data.remote.request.PutRegistrationIdRequest
import retrofit2.awaitResponse

/**
 * The variant picks which request is built; tenant and locale go with either call.
 */
class PushNotificationSyncLambda(
    private val userId: String,
    private val deviceId: String,
    private val service: RemoteApiClient,
    private val tenant: String,
    private val locale: String,
    private val variant: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        // Only 0 fetches notifications; every other byte value, not just 1, sends the registration
        // request.
        return when (variant) {
            0.toByte() -> {
                val request = GetPushNotificationsRequest(userId, "", deviceId)
                val call = service.api.getPushNotifications(tenant, locale, request)
                call.awaitResponse()
            }
            else -> {
                val request = PutRegistrationIdRequest(userId, deviceId, 2)
                val call = service.api.putRegistrationId(tenant, locale, request)
                call.awaitResponse()
            }
        }
    }
}
