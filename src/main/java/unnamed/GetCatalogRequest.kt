/*
 * Serializable request body with a required token and type and an optional checksum that defaults
 * to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCatalogRequest(
    @SerialName("checksum")
    val checksum: String? = null,
    @SerialName("token")
    val token: String,
    @SerialName("type")
    val type: String
) : AppInfo()
