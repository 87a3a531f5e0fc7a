/*
 * Serializable request body with a PIN value, serialized under the key pin, and a token.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetPridePinRequest(
    @SerialName("pin")
    val hashedPin: String,
    @SerialName("token")
    val apiToken: String
) : AppInfo()
