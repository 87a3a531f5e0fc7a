/*
 * Response body with a required redirect URL and an optional game version and title, which are
 * null when absent from the JSON.
 */
package d2.android.apps.wog_services.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ResponseMessage
import unnamed.ApiResponse

@Serializable
class PromoActionUriDataResponse(
    @SerialName("redirectUrl")
    val redirectUrl: String,
    @SerialName("gameVersion")
    val gameVersion: String? = null,
    @SerialName("title")
    val title: ResponseMessage? = null
): ApiResponse()
