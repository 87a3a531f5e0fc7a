/*
 * Request body pairing a token with a list of product ids, serialized with kotlinx.serialization.
 */
package d2.android.apps.wog_loyalty.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class SelectionPersonalProductsRequest(
    @SerialName("token")
    val token: String,
    @SerialName("idProducts")
    val idProducts: List<String>
) : AppInfo()
