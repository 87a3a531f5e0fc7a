/*
 * Deserializes a JSON reply carrying a required integer statusRequest, as a serializable subclass
 * of ApiResponse.
 */
package d2.android.apps.transactions.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

@Serializable
data class SendSignatureResponse(
    @SerialName("statusRequest")
    val statusRequest: Int,

) : ApiResponse()
