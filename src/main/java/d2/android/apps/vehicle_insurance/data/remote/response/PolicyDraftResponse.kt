/*
 * Maps a policy draft response whose JSON payload sits under the "data" key, decoded with
 * kotlinx.serialization.
 */
package d2.android.apps.vehicle_insurance.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

@Serializable
data class PolicyDraftResponse(
    @SerialName("data") val data: PolicyDraftData
) : ApiResponse() {

    /**
     * Only exptime and otp_info may be absent from the JSON, where they default to null; any other
     * missing key fails decoding.
     */
    @Serializable
    data class PolicyDraftData(
        @SerialName("payment") val payment: Long,
        @SerialName("policy_no") val policyId: String,
        @SerialName("otp_dgo") val dgoOtp: String,
        @SerialName("otp_polis") val policyOtp: String,
        @SerialName("contract_id") val agreementId: String,
        @SerialName("exptime") val otpExpTime: Long? = null,
        @SerialName("otp_info") val otpInfo: String? = null
    )
}
