/*
 * Serializes a token, an id and a flag under key "VTS", extending AppInfo.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RemovePaymentMethodRequest(
    @SerialName("token")
    val token: String,
    @SerialName("id")
    val id: String,
    @SerialName("VTS")
    val visaCard: Boolean,
) : AppInfo()
