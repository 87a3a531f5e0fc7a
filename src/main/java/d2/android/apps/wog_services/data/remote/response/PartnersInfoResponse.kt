/*
 * Models a serialized partner listing: a list of entries, a required checksum, and a game version
 * that defaults to null when its key is absent.
 */
package d2.android.apps.wog_services.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse
import unnamed.ResponseMessage

@Serializable
data class PartnersInfoResponse(
    @SerialName("list") val partnersList: List<PartnerInfoData>,
    @SerialName("gameVersion") val gameVersion: String? = null,
    @SerialName("checksum") val checkSum: String
) : ApiResponse() {

    /**
     * No entry field has a default, so all five keys must be present; partnersUrl and imageLogo
     * are renamed.
     */
    @Serializable
    data class PartnerInfoData(
        val id: String,
        @SerialName("partnersUrl") val partnerInfoUrl: String,
        @SerialName("imageLogo") val partnerLogo: String,
        val title: ResponseMessage,
        val description: ResponseMessage
    )
}
