package unnamed

import d2.android.apps.notification.data.remote.NotificationApi
import d2.android.apps.notification.data.remote.response.GetPushNotificationsResponse
import javax.inject.Inject
import retrofit2.Response

/**
 * The notification calls (NotificationApi) as PushNotificationSyncer makes them: each one runs
 * through a PushNotificationSyncLambda with the user's session token, card and phone, and answers
 * the raw response for SafeApiCall.
 */
@Suppress("UNCHECKED_CAST")
class RemoteApiClient @Inject constructor(
    val api: NotificationApi,
) {
    /** The user's pushes up to [endDate]. */
    suspend fun getPushNotifications(deviceToken: String, cardNumber: String, phoneNumber: String, endDate: String): Response<GetPushNotificationsResponse> =
        PushNotificationSyncLambda(deviceToken, endDate, this, cardNumber, phoneNumber, 0).invoke() as Response<GetPushNotificationsResponse>

    /** Registers this device's FCM token for the user. */
    suspend fun registerPushToken(deviceToken: String, fcmToken: String, cardNumber: String, phoneNumber: String): Response<ApiResponse> =
        PushNotificationSyncLambda(deviceToken, fcmToken, this, cardNumber, phoneNumber, 1).invoke() as Response<ApiResponse>
}
