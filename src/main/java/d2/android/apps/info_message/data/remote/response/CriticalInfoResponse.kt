/*
 * Models, for kotlinx.serialization, an API response that holds an optional list of critical info
 * entries, each read from the JSON keys named in its SerialName annotations.
 */
package d2.android.apps.info_message.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.ResponseMessage

@Serializable
data class CriticalInfoResponse(
    @SerialName("criticalInfo") val criticalInfo: List<CriticalInfo>? = null,
) : ApiResponse() {

    /**
     * Every field defaults to null, so an entry still decodes when keys are absent.
     */
    @Serializable
    data class CriticalInfo(
        @SerialName("notifications") val notifications: ResponseMessage? = null,
        @SerialName("type") val type: String? = null,
        @SerialName("order") val order: Int? = null,
    )
}
