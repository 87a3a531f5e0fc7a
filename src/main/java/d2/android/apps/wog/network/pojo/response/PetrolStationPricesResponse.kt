/*
 * Deserializes a station price list read from the "Info" field and maps it to price entities for
 * display. Each entry's good code and name come from a lookup by its score, and its price text is
 * built from app string resources.
 */
package d2.android.apps.wog.network.pojo.response

import goods.GoodScoreInfo
import prices.PriceEntity
import formatting.priceTransform
import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.PetrolStationPrice
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PetrolStationPricesResponse(
    @SerialName("Info")
    val list: List<PetrolStationPrice>? = null
) : BaseResponse() {
    fun toEntity(): List<PriceEntity> {
        val context = ThisApp.getAppContext()
        return list?.map { p ->
            val goodInfo = GoodScoreInfo.fromScore(p.goodScore.toString())
            PriceEntity(
                shortCode = p.goodScore,
                goodCode = goodInfo.goodCode,
                priceString = context.getString(
                    R.string.os_price,
                    p.price.priceTransform(),
                    context.getString(R.string.price_double_zero_ending)
                ),
                goodName = goodInfo.goodName
            )
        }?.sortedBy { it.shortCode } ?: emptyList()
    }
}
