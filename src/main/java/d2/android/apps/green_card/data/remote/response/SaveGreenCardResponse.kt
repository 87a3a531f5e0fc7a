/*
 * Describes the server reply to saving a green card as a kotlinx.serialization model, mapping JSON
 * keys to Kotlin names.
 */
package d2.android.apps.green_card.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.ApiResponse

/**
 * The data key must be present in the JSON, since this property has no default.
 */
@Serializable
data class SaveGreenCardResponse(
  @SerialName("data") val data: Data
) : ApiResponse() {
  /**
   * transactionId is transient, so it is never read from JSON and only ever holds its default or a
   * value set in code; formLink and webLink may be absent and then stay null.
   */
  @Serializable
  data class Data(
    @Transient val transactionId: String = "",
    @SerialName("payment") val payment: Int,
    @SerialName("otp_polis") val otp: String,
    @SerialName("policy_no") val greenCardNum: String,
    @SerialName("contract_id") val contractId: String,
    @SerialName("exptime") val otpExpTime: Long,
    @SerialName("formLink") val formLink: String? = null,
    @SerialName("webLink") val webLink: String? = null,
  )
}
