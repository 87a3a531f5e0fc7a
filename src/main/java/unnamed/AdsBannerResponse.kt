/*
 * Holds one ad banner decoded with kotlinx.serialization; code, order and type must be present,
 * while the other fields default to null or false.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdsBannerResponse(
    @SerialName("id")
    val id: String? = null,
    @SerialName("code")
    val code: String,
    @SerialName("order")
    val order: Int,
    @SerialName("type")
    val type: Int,
    @SerialName("pictureUrl")
    val pictureUrl: String? = null,
    @SerialName("redirectUrl")
    val redirectUrl: String? = null,
    @SerialName("openInBrowser")
    val openInBrowser: Boolean = false,
)
