/*
 * Serializable request body carrying a token and an optional service, written under the keys
 * "token" and "service".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentMethodsRequest(
    @SerialName("token") val token: String,
    @SerialName("service") val apiService: String? = null
) : AppInfo()
