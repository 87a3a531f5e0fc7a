/*
 * Serializable request with a token, a required end date and an optional start date.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class GetPushNotificationsRequest(
    val token: String,
    val startDate : String? = null,
    val endDate : String
) : BaseRequest()
