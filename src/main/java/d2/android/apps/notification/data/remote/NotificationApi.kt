package d2.android.apps.notification.data.remote

import d2.android.apps.notification.data.remote.request.GetPushNotificationsRequest
import d2.android.apps.notification.data.remote.request.PutRegistrationIdRequest
import d2.android.apps.notification.data.remote.response.GetPushNotificationsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.ApiResponse

/**
 * The backend's notification endpoints: the history of the user's pushes and the FCM token
 * (registration id) of this device. card and phone go into the path, the request into the body.
 */
interface NotificationApi {

    @POST("getpushnotifications/{card}/{phone}/")
    fun getPushNotifications(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: GetPushNotificationsRequest
    ): Call<GetPushNotificationsResponse>

    @POST("putregistrationid/{card}/{phone}/")
    fun putRegistrationId(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: PutRegistrationIdRequest
    ): Call<ApiResponse>
}
