/*
 * Deserialized push-notification list for a period; endDate is required, a missing startDate
 * becomes null and a missing list becomes empty.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.notifications

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.Serializable

@Serializable
data class GetPushNotificationsResponse(
    val startDate: String? = null,
    val endDate: String,
    val pushNotifications: List<PushNotificationResponse> = emptyList()
) : BaseResponse()
