/*
 * Decoded response holding a list of push notifications with a start and end date; it extends
 * ApiResponse.
 */
package d2.android.apps.notification.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * Only endDate is required: a missing startDate decodes as null and a missing pushNotifications as
 * an empty list.
 */
@Serializable
data class GetPushNotificationsResponse (
    @SerialName("startDate")
    val startDate: String? = null,
    @SerialName("endDate")
    val endDate: String,
    @SerialName("pushNotifications")
    val pushNotifications: List<PushNotificationResponse> = listOf()
) : ApiResponse()
