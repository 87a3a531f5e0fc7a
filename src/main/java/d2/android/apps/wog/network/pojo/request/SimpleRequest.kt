/*
 * Request body carrying only a token, serialized under the JSON key token.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SimpleRequest(
    @SerialName("token")
    val token: String
) : BaseRequest()
