/*
 * Request body sending a CafeCarInfo object for the order named by id_order, together with the
 * token.
 */
package d2.android.apps.wog.network.pojo.request.cafe

import d2.android.apps.wog.network.pojo.request.BaseRequest
import d2.android.apps.wog.network.pojo.response.embedded.cafe.CafeCarInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so all three always appear in the encoded JSON.
 */
@Serializable
data class CafeAddInfoAboutCarRequest(

    @SerialName("token")
    val token: String,

    @SerialName("id_order")
    val idOrder: String,

    @SerialName("car")
    val car: CafeCarInfo,

    ) : BaseRequest()
