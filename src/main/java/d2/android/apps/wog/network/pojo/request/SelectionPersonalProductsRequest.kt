/*
 * Request body pairing a token with product id strings, which are serialized as a JSON array under
 * idProducts.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectionPersonalProductsRequest(
    @SerialName("token")
    val token: String,
    @SerialName("idProducts")
    val idProducts: List<String>
) : BaseRequest()
