/*
 * Holds a receipt link read from the JSON key "redirectUrl"; with no default or nullability, a
 * reply lacking that key fails to decode.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetReceiptResponse(
    @SerialName("redirectUrl")
    val receiptLink: String,
) : BaseResponse()
