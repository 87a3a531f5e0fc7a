/*
 * Request body with a service type number, a mail address, a transaction id and a token, each
 * serialized under the JSON key of the same name.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestPaymentReceiptParams(
    @SerialName("typeService")
    val typeService: Int,
    @SerialName("mail")
    val mail: String,
    @SerialName("transactionId")
    val transactionId: String,
    @SerialName("token")
    val token: String
) : BaseRequest()
