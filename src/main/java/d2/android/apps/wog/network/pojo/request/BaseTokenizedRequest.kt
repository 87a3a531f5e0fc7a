/*
 * Request body holding only a token, serialized together with the inherited base fields.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaseTokenizedRequest(
    @SerialName("token")
    val token: String
): BaseRequest()
