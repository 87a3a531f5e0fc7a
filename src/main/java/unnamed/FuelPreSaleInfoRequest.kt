/*
 * Serializable request body with a required token and codeAZS, which defaults to null when
 * omitted.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelPreSaleInfoRequest(
    @SerialName("token")
    val token: String,
    @SerialName("codeAZS")
    val codeAZS: String? = null,
) : BaseRequest()
