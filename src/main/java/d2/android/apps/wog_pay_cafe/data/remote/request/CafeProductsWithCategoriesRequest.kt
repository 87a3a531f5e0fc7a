/*
 * Serializable request that extends BaseRequest and carries a token and an id.
 */
package d2.android.apps.wog_pay_cafe.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest

/**
 * The property idPs is serialized under the key id_azs.
 */
@Serializable
data class CafeProductsWithCategoriesRequest(
    @SerialName("token") val token: String,
    @SerialName("id_azs") val idPs: String
) : BaseRequest()
