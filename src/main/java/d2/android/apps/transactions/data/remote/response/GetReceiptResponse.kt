/*
 * Maps a JSON reply's redirectUrl field onto receiptLink, in a serializable subclass of
 * ApiResponse.
 */
package d2.android.apps.transactions.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

@Serializable
data class GetReceiptResponse(
    @SerialName("redirectUrl")
    val receiptLink: String

) : ApiResponse()
