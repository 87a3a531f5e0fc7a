/*
 * Holds a token and a transaction id, serialized under the JSON keys token and idTransaction, as a
 * BaseRequest subtype.
 */
package d2.android.apps.wog_pay_cafe.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest

@Serializable
data class CafeSimpleRequest(
    @SerialName("token")
    val token: String,
    @SerialName("idTransaction")
    val idTransaction: String,
) : BaseRequest()
