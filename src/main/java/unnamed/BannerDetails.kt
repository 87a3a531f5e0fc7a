/*
 * Serializable banner record read by kotlinx.serialization. When the input leaves them out,
 * pictureUrl and redirectUrl default to null and openInBrowser defaults to false. The id, type,
 * code and order fields have no defaults, so the input must supply them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerDetails(
  @SerialName("id") val id: String,
  @SerialName("type") val type: Int,
  @SerialName("pictureUrl") val pictureUrl: String? = null,
  @SerialName("redirectUrl") val redirectUrl: String? = null,
  @SerialName("openInBrowser") val openInBrowser: Boolean = false,
  @SerialName("code") val code: String,
  @SerialName("order") val order: Int
){
  override fun toString(): String = "BannerDetailsDs(id=$id, type=$type, pictureUrl=$pictureUrl, " +
    "redirectUrl=$redirectUrl, openInBrowser=$openInBrowser, code=$code, order=$order)"
}
