/*
 * Serialized request for fetching push notifications, extending `AppInfo`. `token` and `endDate`
 * are required, and `startDate` defaults to null.
 */
package d2.android.apps.notification.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class GetPushNotificationsRequest(
    @SerialName("token")
    val token: String,
    @SerialName("startDate")
    val startDate: String? = null,
    @SerialName("endDate")
    val endDate: String,
    ) : AppInfo()
