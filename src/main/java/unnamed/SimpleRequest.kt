/*
 * A serializable request that carries one token, serialized under the name "token", and extends
 * AppInfo.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SimpleRequest(
    @SerialName("token")
    val token: String,
) : AppInfo()
