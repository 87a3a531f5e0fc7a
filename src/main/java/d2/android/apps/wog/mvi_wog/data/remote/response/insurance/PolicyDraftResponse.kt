/*
 * Decodes a JSON response whose data object holds a payment amount, policy and contract
 * identifiers, and two one-time codes with optional expiry and info.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.insurance

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no default, data is required: decoding fails when the payload omits it.
 */
@Serializable
data class PolicyDraftResponse(
    val data: PolicyDraftData
) : BaseResponse() {

    /**
     * SerialName maps snake_case JSON keys to these properties; only exptime and otp_info may be
     * missing, becoming null.
     */
    @Serializable
    data class PolicyDraftData(
        val payment: Long,
        @SerialName("policy_no") val policyId: String,
        @SerialName("otp_dgo") val dgoOtp: String,
        @SerialName("otp_polis") val policyOtp: String,
        @SerialName("contract_id") val agreementId: String,
        @SerialName("exptime") val otpExpTime: Long? = null,
        @SerialName("otp_info") val otpInfo: String? = null,
    )
}
