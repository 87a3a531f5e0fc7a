/*
 * Carries the required redirect URL read from the JSON key "redirectUrl", so a body without it
 * fails deserialization.
 */
package d2.android.apps.wog.network.pojo.response.partners

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PartnerAdditionalDataInfoResponse (
        @SerialName("redirectUrl") val redirectURL: String
): BaseResponse()
