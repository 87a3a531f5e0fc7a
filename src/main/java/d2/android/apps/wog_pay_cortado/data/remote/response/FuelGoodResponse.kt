/*
 * Maps a JSON goods entry with capitalized keys; a missing GoodsName becomes an empty string.
 */
package d2.android.apps.wog_pay_cortado.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FuelGoodResponse(
    @SerialName("CodeGoods") val codeGoods: Int,
    @SerialName("GoodsName") val goodsName: String = "",
    @SerialName("GUID") val guid: String
)
