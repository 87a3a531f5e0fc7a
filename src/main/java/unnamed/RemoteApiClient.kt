package unnamed

import d2.android.apps.notification.data.remote.NotificationApi
import javax.inject.Inject

/**
 * The notification calls (NotificationApi) as PushNotificationSyncer makes them: each one runs
 * through a PushNotificationSyncLambda with the user's session token, card and phone.
 */
class RemoteApiClient @Inject constructor(
    val api: NotificationApi,
) {
    /** The user's pushes up to [endDate]. */
    suspend fun getPushNotifications(deviceToken: String, cardNumber: String, phoneNumber: String, endDate: String): Any? =
        PushNotificationSyncLambda(deviceToken, endDate, this, cardNumber, phoneNumber, 0).invoke()

    /** Registers this device's FCM token for the user. */
    suspend fun registerPushToken(deviceToken: String, fcmToken: String, cardNumber: String, phoneNumber: String): Any? =
        PushNotificationSyncLambda(deviceToken, fcmToken, this, cardNumber, phoneNumber, 1).invoke()
}
