/*
 * Models a serialized reply whose single redirect address is read from the key "redirectUrl".
 */
package d2.android.apps.wog_services.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

@Serializable
class PartnerAdditionalDataInfoResponse(
    @SerialName(value = "redirectUrl") val redirectURL: String
) : ApiResponse()
