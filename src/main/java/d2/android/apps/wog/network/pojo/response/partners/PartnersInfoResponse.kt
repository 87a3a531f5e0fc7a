/*
 * Holds a deserialized partners reply, a list of partner entries plus a checksum string, read from
 * the JSON keys list and checksum.
 */
package d2.android.apps.wog.network.pojo.response.partners

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PartnersInfoResponse(
    @SerialName("list") val partnersList: List<PartnerInfoData>,
    @SerialName("checksum") val checkSum: String
) : BaseResponse()
