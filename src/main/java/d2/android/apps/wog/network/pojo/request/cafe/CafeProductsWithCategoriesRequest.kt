/*
 * Describes the serialized cafe products-with-categories request: a token, the station id sent
 * under the key id_azs, and a checksum that defaults to null.
 */
package d2.android.apps.wog.network.pojo.request.cafe

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CafeProductsWithCategoriesRequest(
    val token: String,
    @SerialName("id_azs")
    val idPs: String,
    val checksum: String? = null
) : BaseRequest()
