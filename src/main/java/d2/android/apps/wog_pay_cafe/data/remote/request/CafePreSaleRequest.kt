/*
 * Serializable body for the pre-sale recalculation call, extending BaseRequest.
 */
package d2.android.apps.wog_pay_cafe.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest

/**
 * products holds entries such as those built by ItemsToOrderToRequestMapper.
 */
@Serializable
data class CafePreSaleRequest(
    @SerialName("token")
    val token: String,
    @SerialName("id_azs")
    val idAzs: String,
    @SerialName("products")
    val products: List<CafeProductShort>,
    ) : BaseRequest()
