/*
 * Request body sending a list of CafeProductShort items with the token and the id_azs value,
 * extending BaseRequest.
 */
package d2.android.apps.wog.network.pojo.request.cafe

import d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.cafe_pay.CafeProductShort
import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An empty products list is still encoded, as an empty JSON array.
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
