package d2.android.apps.wog.network.pojo.response.cafe

import d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.cafe_pay.CafeProductShort
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.cafe.CafeCarInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable except orderComment, which is empty
 * where its key is absent.
 */
@Serializable
data class CafeOrderStatusResponse(
    @SerialName("id_order")
    val idOrder: String? = null,
    @SerialName("id_azs")
    val idAzs: String? = null,
    val state: Int? = null,
    val sum: Int? = null,
    val time: Int? = null,
    val car: CafeCarInfo? = null,
    val products: List<CafeProductShort>? = null,
    val orderComment: String = "",
) : BaseResponse()
